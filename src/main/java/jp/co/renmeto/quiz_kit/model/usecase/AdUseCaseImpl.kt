/*
 * Turns the ad config into ad views bound to one activity; the config is read once, at
 * construction, through the default getAdConfig call.
 */
package jp.co.renmeto.quiz_kit.model.usecase

import android.app.Activity
import android.view.View
import ads.AdBannerView
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup

/** Ads from the ad network: a banner at the list's spot; house ads and native cells when configured. */
class AdUseCaseImpl(
    private val activity: Activity,
    private val adConfig: AppConfigHolder.AdConfig = AppConfigHolder.getAdConfig(),
) : AdUseCase {
    /** House ad banners are the only list banners, and this app's ad config has them off. */
    override fun createAdBannerModels(subjectGroup: SubjectGroup, screenType: ScreenType): List<AdUseCase.AdBanner?> =
        emptyList()

    /**
     * Null when menuCellNative is off, so callers must handle a missing native cell; when on, the
     * view always uses the menu_cell spot.
     */
    override fun createNativeAdView(): View? =
        if (adConfig.menuCellNative) AdBannerView(activity, "menu_cell") else null

    /**
     * A null banner, or one whose spot is null, falls back to listBannerAdSpot.
     */
    override fun makeAdBannerViewFrom(banner: AdUseCase.AdBanner?): View =
        AdBannerView(activity, banner?.spot ?: adConfig.listBannerAdSpot)
}
