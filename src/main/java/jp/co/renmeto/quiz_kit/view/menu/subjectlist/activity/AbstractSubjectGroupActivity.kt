/*
 * Shows the subjects of one subject group as a list of mixed cell view models, with a background
 * chosen from the group's first subject and the user's settings. The base class is expected to
 * call setObjectsOnCreate before onCreate reads subjectGroup, and this class reads it first from
 * the launching intent. buildListItems adds cells in a fixed order: the recommended quiz, then
 * either a billing promo or top ad cells, then course selection cells, feature and promo cells,
 * one cell per subject, the gallery, native menu cells and a bottom ad. Animated backgrounds
 * register looping animators in backgroundAnimators, and onDestroy cancels them.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.view.doOnPreDraw

import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.feature.GalleryFeature
import jp.co.renmeto.quiz_kit.model.feature.HouseAdFeature
import jp.co.renmeto.quiz_kit.model.feature.MoreAppsFeature
import jp.co.renmeto.quiz_kit.model.feature.TodaysRecommendedQuizFeature
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.Subject
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCaseImpl
import jp.co.renmeto.quiz_kit.view.study.activity.StudyBaseActivity
import jp.co.renmeto.quiz_kit.view.study.viewmodel.AdBannerCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.AppFeatureCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.AppPromoCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.HouseAdCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.MoreAppsCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.RecommendedQuizCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.StudyViewModel

import billing.BillingPromoCellViewModel
import util.RandomHolder
import settings.UserSettings
import settings.UserSettingsProvider
import navigation.SubjectGroupIntentReader
import gallery.GalleryCellViewModel

/**
 * 教科グループ内の教科一覧
 */
abstract class AbstractSubjectGroupActivity : StudyBaseActivity() {
    /**
     * Reading this before setObjectsOnCreate has run throws UninitializedPropertyAccessException.
     */
    protected lateinit var subjectGroup: SubjectGroup
    // The background's looping animators, cancelled when the activity is destroyed.
    private val backgroundAnimators = ArrayList<ValueAnimator>()

    protected override fun setObjectsOnCreate() {
        subjectGroup = SubjectGroupIntentReader.read(getIntent())
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // subjectGroup must already be set during super.onCreate, or this line throws.
        setTitle(subjectGroup.name)

        /* ---------- 背景画像 ---------- */
        val bg = findViewById<ImageView>(R.id.qk_study_background)
        // first() throws NoSuchElementException for a group with no subjects, and only the first
        // subject's hasImage picks the background for the whole group.
        if (subjectGroup.subjects.first().hasImage) {

            val userSettings = currentUserSettings()

            // The three outcomes are an animated image, a still image background, or the plain app
            // background when the first subject has no image.
            if (userSettings.isAnimatedBackground) {
                // アニメーション背景に変更
                bg?.setImageResource(R.drawable.qk_study_subject_background)
                // 背景アニメーションの追加
                val bgAnim1 = findViewById<ImageView>(R.id.qk_study_background_animation_1)
                val bgAnim2 = findViewById<ImageView>(R.id.qk_study_background_animation_2)
                // Each duration is the time to scroll one full image width, so the second layer at
                // 20 s moves five times faster than the first at 100 s.
                animateBackgroundImage(bgAnim1, R.drawable.qk_study_subject_background_animation_1, 100_000L)
                animateBackgroundImage(bgAnim2, R.drawable.qk_study_subject_background_animation_2, 20_000L)
            } else {
                bg?.setImageResource(R.drawable.qk_study_app_has_image_background)
            }

        } else {
            bg?.setImageResource(R.drawable.qk_study_app_background)
        }
    }

    private fun currentUserSettings(): UserSettings {
        return UserSettingsProvider.shared
    }

    /**
     * This is true only when subject groups are configured and either there is no study app or
     * course selection is set in the user settings. For example, hasStudyApp true with
     * courseSelection false gives false.
     */
    public override fun shouldShowTopBillingPromoCell(): Boolean {
        return AppConfigHolder.getStudyAppConfig().hasStudySubjectGroup &&
            (!AppConfigHolder.getStudyAppConfig().hasStudyApp || UserSettingsProvider.shared.courseSelection)
    }

    public override fun getPageName(): String {
        return "subject_groups"
    }

    public override fun getScreenNameParam(): String {
        return subjectGroup.id
    }

    protected override fun hasBanner(): Boolean {
        return true
    }

    protected override fun buildListItems(): List<Any> {
        // The capacity covers only the subject cells, and any extra cells make the list grow.
        val viewModels = ArrayList<Any>(subjectGroup.subjects.size)

        if (TodaysRecommendedQuizFeature.remoteEnabled(this)) {
            viewModels.add(RecommendedQuizCellViewModel(analyticsReporter))
        }

        val userSettings = UserSettingsProvider.shared

        /* ---------- TOP 課金促進セル ---------- */
        val billingUC = BillingUseCaseImpl.shared
        // Only the first product on sale is considered.
        val saleProduct = billingUC.onSaleProducts.firstOrNull()
        // When the billing promo is shown, it replaces the top house ad or banner cells, so those
        // cells are added only in the else branch.
        if (shouldShowTopBillingPromoCell() && billingUC.promotionScreen == ScreenType.Top && saleProduct != null) {
            viewModels.add(
                BillingPromoCellViewModel(
                    saleProduct,
                    subjectGroup,
                    analyticsReporter
                )
            )
        } else {
            // The true argument asks about the top slot, and the bottom slot at the end passes
            // false.
            if (AppConfigHolder.getAdConfig().houseAdEnabled && AppConfigHolder.getStudyConfig().canAddMoreAppsOnStudyGroupFor(subjectGroup, true)) {
                addHouseAdCells(viewModels)
            }
        }

        addCourseSelectionCells(viewModels, subjectGroup)

        if (userSettings.hasAppFeature()) {
            viewModels.add(AppFeatureCellViewModel(analyticsReporter))
        }

        // This reuses the top-promo condition, whether or not a billing promo cell was added
        // above.
        if (shouldShowTopBillingPromoCell() && userSettings.hasAppPromo()) {
            viewModels.add(AppPromoCellViewModel(analyticsReporter))
        }

        // Subject cells keep the order of subjectGroup.subjects, and each one is built by the
        // subclass.
        for (subject in subjectGroup.subjects) {
            viewModels.add(createSubjectViewModel(subject))
        }

        val galleryQuizCategory = GalleryFeature.studySubjectGroupGalleryQuizCategory
        if (galleryQuizCategory != null) {
            viewModels.add(
                GalleryCellViewModel(
                    galleryQuizCategory.gallery,
                    R.layout.qk_study_object_gallery_cell,
                    analyticsReporter
                )
            )
        }

        addNativeMenuCells(viewModels, subjectGroup, AppConfigHolder.getAdConfig().menuCellNative, AppConfigHolder.getStudyConfig().drillMenuCellNativeAdSubjectLayoutResID())

        // This is the bottom counterpart of the top ad check, and it places the ad after all other
        // cells.
        if (AppConfigHolder.getAdConfig().houseAdEnabled && AppConfigHolder.getStudyConfig().canAddMoreAppsOnStudyGroupFor(subjectGroup, false)) {
            addBottomAdCell(viewModels)
        }

        return viewModels
    }

    abstract fun createSubjectViewModel(subject: Subject): StudyViewModel

    private fun addHouseAdCells(viewModels: MutableList<Any>) {
        if (HouseAdFeature.enabled) {
            // When more-apps is enabled, this chooses it about half the time, and otherwise the
            // in-house ad is always used.
            if (MoreAppsFeature.enabled(this) && RandomHolder.random().nextBoolean()) {
                // 他アプリセル
                viewModels.add(MoreAppsCellViewModel(this, analyticsReporter, getPageName(), getScreenNameParam()))
            } else {
                // ハウス広告(IN_HOUSE)
                addInHouseAdCell(viewModels, subjectGroup, AppConfigHolder.getStudyConfig().drillHouseAdSubjectLayoutResID(), true)
            }
        } else {
            // ハウス広告以外ならバナー広告セル
            val spotName = AppConfigHolder.getAdConfig().listBannerAdSpot

            val adView = createNativeAdCell(spotName, true, R.drawable.qk_study_subject_ad_cell_background,
                resources.getString(R.string.qk_study_app_ad_cell_text_string)
            )
            if (adView != null) viewModels.add(HouseAdCellViewModel(this, adView, analyticsReporter))
            // topBannerView is overwritten even when adView is null, which clears any earlier
            // banner.
            topBannerView = adView

            // 他アプリセルの表示
            if (topBannerView == null && MoreAppsFeature.enabled(this)) {
                viewModels.add(MoreAppsCellViewModel(this, analyticsReporter, getPageName(), getScreenNameParam()))
            }
        }
    }

    private fun addBottomAdCell(viewModels: MutableList<Any>) {
        if (HouseAdFeature.enabled) {
            // ハウス広告
            addInHouseAdCell(viewModels, subjectGroup, AppConfigHolder.getStudyConfig().drillHouseAdSubjectLayoutResID(), false)
        } else {
            val spotName = AppConfigHolder.getAdConfig().listBannerAdSpot

            val adView = createNativeAdCell(spotName, false, R.drawable.qk_study_subject_ad_cell_background,
                resources.getString(R.string.qk_study_app_ad_cell_text_string)
            )
            if (adView != null) viewModels.add(AdBannerCellViewModel(this, adView, analyticsReporter))
            // As at the top, the field is set even when null, and onBottomBannerAdded is called
            // either way.
            bottomBannerView = adView
            onBottomBannerAdded()
        }
    }

    protected override fun onResume() {
        super.onResume()
        val userData = UserDataRepositoryImpl.shared
        // This is checked on every resume, so an ad-free purchase made elsewhere hides the banner
        // when the user returns.
        if (userData.isEnableAdFree) {
            // 課金によって広告表示がOFFになっていたらbanner非表示
            hideBanner()
        }
    }

    protected override fun onDestroy() {
        // Infinite animators run on after the activity and keep its views alive until cancelled.
        backgroundAnimators.forEach { it.cancel() }
        // Cancelling happens before super.onDestroy, while the views still exist.
        super.onDestroy()
    }

    private fun animateBackgroundImage(view: ImageView?, resId: Int, durationMillis: Long) {
        // The animation is skipped when the view is missing or its parent is not a ViewGroup,
        // because the second copy could not be inserted.
        val base = view ?: return
        val parent = base.parent as? ViewGroup ?: return

        // ① 現在の画像を設定
        base.setImageResource(resId)

        // ② 2枚目（同じ画像）を作って「base の一つ上の子」に挿入
        val front = ImageView(this).apply {
            // The copy shares the base view's LayoutParams object, so it takes the same size and
            // position.
            layoutParams = base.layoutParams
            setImageResource(resId)
            scaleType = base.scaleType
        }
        val baseIndex = parent.indexOfChild(base)
        // The copy is inserted right after the base, so it draws just above the base and below
        // later siblings.
        parent.addView(front, baseIndex + 1)

        // ③ 描画直前に2枚を並べて横方向へ繰り返しスクロールさせる
        base.doOnPreDraw {
            // This runs in doOnPreDraw because the width is 0 before layout.
            val width = base.width.toFloat()
            // The base moves from 0 to -width while the copy stays one width to its right. With a
            // width of 1080, the base is at -540 and the copy at 540 halfway through. At the end
            // the copy sits at 0, so restarting at 0 looks seamless.
            ValueAnimator.ofFloat(0f, -width).apply {
                duration = durationMillis
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animator ->
                    val offset = animator.animatedValue as Float
                    base.translationX = offset
                    front.translationX = offset + width
                }
                // The animator is recorded before it starts, so onDestroy can cancel it even
                // though it repeats forever.
                backgroundAnimators.add(this)
                start()
            }
        }
    }
}
