/*
 * Declares how screens get ads: banner models for a subject group and screen, an optional native
 * ad view, and a view for each banner.
 */
package jp.co.renmeto.quiz_kit.model.usecase

import android.view.View
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import text.UiText

interface AdUseCase {
    /** The banners of a screen; one with a spot is shown as an ad view, not as a list cell. */
    fun createAdBannerModels(subjectGroup: SubjectGroup, screenType: ScreenType): List<AdBanner?>

    fun createNativeAdView(): View?

    fun makeAdBannerViewFrom(banner: AdBanner?): View

    /**
     * A null spot makes AdUseCaseImpl use its configured list banner spot instead.
     */
    class AdBanner(
        val spot: String?,
        val background: Int,
        val icon: Int?,
        val arrow: Int?,
        val attributedTitle: UiText,
        val action: (() -> Unit)?,
    )
}
