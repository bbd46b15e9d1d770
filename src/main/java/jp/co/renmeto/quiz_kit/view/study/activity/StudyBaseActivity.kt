/*
 * Subclasses supply the layout, the page names and whether a banner is shown, and build their list
 * with the helpers here, which add course, house-ad and banner cells to a mutable item list. Ad
 * cells and the footer banner are skipped once ads are bought off. The footer banner and a bottom
 * list banner do not show together: adding the latter hides the former.
 */
package jp.co.renmeto.quiz_kit.view.study.activity

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import ads.AdBannerView
import drill.DrillSubjectViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import jp.co.renmeto.quiz_kit.view.study.viewmodel.AdBannerCellViewModel
import jp.co.renmeto.quiz_kit.view.study.viewmodel.HouseAdCellViewModel
import settings.UserSettingsProvider

/**
 * Base of the study screens: onCreate reads the screen's objects, then setupView shows the layout
 * of getLayoutResID() and, when the screen has a banner and ads are not bought off, the footer ad.
 */
abstract class StudyBaseActivity : ComponentActivity() {
    /**
     * Read from AppConfigHolder on every access rather than stored.
     */
    val analyticsReporter: AccessAnalysisTracker get() = AppConfigHolder.accessAnalysisTracker()
    var topBannerView: View? = null
    var bottomBannerView: View? = null
    var footerAdView: View? = null
        /**
         * Only setupView assigns it; it is null before then and whenever no banner is shown.
         */
        private set
    /**
     * Built on first use and then reused, so every caller of optionsDialog gets the same
     * OptionsDialog.
     */
    private val options by lazy { OptionsDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first, so objects a subclass sets here are ready while the layout and footer ad are
        // built.
        setObjectsOnCreate()
        setupView()
    }

    protected open fun setObjectsOnCreate() {}

    abstract fun getLayoutResID(): Int

    abstract fun shouldShowTopBillingPromoCell(): Boolean

    abstract fun getPageName(): String

    abstract fun getScreenNameParam(): String

    protected abstract fun hasBanner(): Boolean

    /** The cells of the legacy list, in order. */
    protected abstract fun buildListItems(): List<Any>

    open fun setupView() {
        setContentView(getLayoutResID())
        // A footer ad needs both a banner on this screen and ads not bought off; otherwise
        // footerAdView is set to null.
        footerAdView = if (hasBanner() && !UserDataRepositoryImpl.shared.isEnableAdFree) {
            AdUseCaseImpl(this).makeAdBannerViewFrom(null)
        } else {
            null
        }
    }

    fun drillOptions() = DrillSubjectViewModel.Options(shuffled = false)

    fun optionsDialog(): OptionsDialog = options

    /** With course selection on, the course itself is the list's first cell. */
    fun addCourseSelectionCells(items: MutableList<Any>, subjectGroup: SubjectGroup) {
        if (UserSettingsProvider.shared.courseSelection) items.add(subjectGroup)
    }

    fun addNativeMenuCells(items: MutableList<Any>, subjectGroup: SubjectGroup, menuCellNative: Boolean, layoutResID: Int) {
        if (!menuCellNative) return
        // A house-ad cell is added only when menuCellNative is on and a native ad view could be
        // made; a null view adds nothing.
        AdUseCaseImpl(this).createNativeAdView()?.let { items.add(HouseAdCellViewModel(this, it, analyticsReporter)) }
    }

    fun addInHouseAdCell(items: MutableList<Any>, subjectGroup: SubjectGroup, layoutResID: Int, isTop: Boolean) {
        // Inflated with no parent, so the layout root's layout params take effect only once the
        // view is attached.
        val view = layoutInflater.inflate(layoutResID, null)
        // The top spot gets a HouseAdCellViewModel and any other an AdBannerCellViewModel, both
        // around the same inflated view.
        items.add(if (isTop) HouseAdCellViewModel(this, view, analyticsReporter) else AdBannerCellViewModel(this, view, analyticsReporter))
    }

    /** An ad cell at the spot, or null when ads are bought off. */
    fun createNativeAdCell(spot: String, isTop: Boolean, backgroundResID: Int, text: String): View? {
        if (UserDataRepositoryImpl.shared.isEnableAdFree) return null
        return AdBannerView(this, spot).apply { setBackgroundResource(backgroundResID) }
    }

    /** With a banner at the list's bottom, the footer banner goes. */
    fun onBottomBannerAdded() {
        // Nothing happens until bottomBannerView has been set, so set it before calling this.
        if (bottomBannerView != null) hideBanner()
    }

    fun hideBanner() {
        // GONE rather than INVISIBLE, so the footer's space goes back to the layout; with no
        // footer ad this does nothing.
        footerAdView?.visibility = View.GONE
    }
}
