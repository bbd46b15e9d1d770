/*
 * Builds and updates the UI state for the subject list of one course, and turns screen events into
 * state changes or router navigation. The init block fills a single MutableState with all cell
 * lists at once (special, ad, store, HTML content, gallery and subject cells), using the style,
 * strings, user data, model and feature settings. Events then arrive through dispatch and
 * handleAction, and each handler either calls router.navigate or copies the current state, changes
 * some fields and assigns the copy back. A ResumeEvent runs refreshState, which picks a billing
 * product, rebuilds the sound, subject and store cells and may open the course dialog, whose
 * choices swap the course and rebuild its subject cells.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.model.entity.Dialog
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.entity.type.StyleType
import jp.co.renmeto.quiz_kit.model.feature.GalleryFeature
import jp.co.renmeto.quiz_kit.model.feature.QuestionSoundFeature
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCase
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCase
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCaseImpl
import settings.UserSettings
import settings.UserSettingsProvider
import text.AttributedText

/**
 * course is a var because choosing an entry in the course dialog can replace it, and subjectCells
 * and onSubjectTapped always read the current value.
 */
internal class SubjectListViewModel(
    private var course: SubjectGroup,
    private val router: SubjectListRouter,
    private val adUseCase: AdUseCase,
    private val bannerView: View?,
    private val features: UserSettings = UserSettingsProvider.shared,
    private val userData: UserDataRepository = UserDataRepositoryImpl.shared,
    private val billingUseCase: BillingUseCase = BillingUseCaseImpl.shared,
    private val strings: StringsRepository = StringsRepositoryImpl.shared,
    private val style: StylePropertyRepository = StylePropertyRepositoryImpl.shared,
    private val model: Model = AppConfigHolder.currentModel,
) : ScreenViewModel {

    /**
     * Assigned once in init. Every later change assigns a new copy to state.value instead of
     * changing the held object, so observers of the MutableState see a new value.
     */
    override val state: MutableState<SubjectListUiState>
    /**
     * Stays null until refreshState picks a product, so the store cell built in init is always
     * null and first appears on a ResumeEvent.
     */
    private var billingProduct: BillingProductType? = null
    /**
     * Entries may be null. Their positions are the indexes that adCells ids and runAdAction share.
     */
    private val adBanners = adUseCase.createAdBannerModels(course, ScreenType.SubjectList)
    private val htmlMenuContents = model.htmlMenuContentsFor(course.id)
    /**
     * A dimension resource id, not a pixel value. It is shared by the special, ad and gallery
     * cells.
     */
    private val cellContainerHeight = R.dimen.qk_challenge_list_quiz_cell_container_layout_height

    init {
        state = mutableStateOf(
            SubjectListUiState(
                statusBarColorID = R.color.colorPrimary,
                soundEffectID = style.se,
                backgroundMusic = bgmResourceId(),
                backgroundImageResIDs = style.subjectListBackground,
                padding = style.subjectListPadding,
                cellSpace = style.subjectListCellSpace,
                toolbarHeight = style.subjectListHeight,
                textMargin = R.dimen.qk_padding_m,
                column = style.column,
                title = AttributedText.create(course.name, R.color.qk_theme_text_color),
                isRoot = router.isRoot(),
                toolBarItems = soundToggleCells(),
                dialog = null,
                shouldAnimation = features.isAnimationEnabled(),
                bannerView = bannerView,
                specialCells = if (features.isMathTestEnabled()) {
                    // Fixed id 0. The Anki card cell below uses id 1, so each id stays the same
                    // whichever of the two lists is empty.
                    listOf(
                        SubjectListUiState.TextCell(
                            id = 0,
                            background = R.drawable.qk_study_subject_cell_background,
                            title = AttributedText.create(
                                "数学検定について",
                                R.color.qk_gallery_cell_text_color,
                                R.dimen.qk_small_textSize,
                                true
                            ),
                            height = cellContainerHeight,
                        )
                    )
                } else {
                    emptyList()
                } + if (router.isRoot() && features.isAnkiCardEnabled()) {
                    listOf(
                        SubjectListUiState.TextCell(
                            id = 1,
                            background = R.drawable.qk_challenge_list_html_study_content_cell_background,
                            icon = R.drawable.qk_challenge_list_ankicard,
                            title = AttributedText.create(
                                strings.ankiCardMenuName,
                                R.color.qk_challenge_list_special_cell_text_color,
                                R.dimen.qk_small_textSize,
                                true
                            ),
                            height = cellContainerHeight,
                        ),
                    )
                } else {
                    emptyList()
                },
                nativeAdView = adUseCase.createNativeAdView(),
                adBannerViews = adBanners.map { adUseCase.makeAdBannerViewFrom(it) },
                // Banners that have a spot get no cell in the list
                adCells = adBanners.map { if (it?.spot != null) null else it }
                    .mapIndexed { index, ad ->
                        ad?.let {
                            SubjectListUiState.TextCell(
                                id = index,
                                background = ad.background,
                                icon = ad.icon,
                                arrow = ad.arrow,
                                title = ad.attributedTitle,
                                height = cellContainerHeight,
                                width = R.dimen.height_zero,
                            )
                        }
                    },
                storeItemCell = billingCell(),
                studyContentCells = htmlMenuContents.mapIndexed { index, it ->
                    SubjectListUiState.TextCell(
                        id = index,
                        background = R.drawable.qk_challenge_list_html_study_content_cell_background,
                        icon = R.drawable.qk_challenge_list_html_study_content,
                        title = AttributedText.create(
                            it.name,
                            R.color.qk_challenge_list_special_cell_text_color,
                            R.dimen.qk_small_textSize,
                            true
                        ),
                        height = R.dimen.qk_menu_special_cell_layout_height,
                        width = style.subjectListCellWidth,
                    )
                },
                galleryCells = listOfNotNull(
                    if (GalleryFeature.enabled) {
                        // Even when the gallery feature is on, no cell appears if it has no quiz
                        // category. listOfNotNull then leaves galleryCells empty.
                        GalleryFeature.studySubjectGroupGalleryQuizCategory?.let {
                            SubjectListUiState.TextCell(
                                id = 0,
                                background = style.galleryCellBackground,
                                title = AttributedText.create(
                                    it.description,
                                    R.color.qk_gallery_cell_text_color,
                                    R.dimen.qk_small_textSize,
                                    true
                                ),
                                height = cellContainerHeight,
                                width = style.subjectListCellWidth,
                            )
                        }
                    } else {
                        null
                    }
                ),
                subjectCells = subjectCells(),
            )
        )
    }

    /**
     * Returns null when sound is off, which the UI state takes as "no background music".
     */
    private fun bgmResourceId(): Int? =
        if (userData.isSoundOn) R.raw.qk_study_bgm else null

    /**
     * Lists every subject group of the model, with a check mark before the saved one. The Cancel
     * action is added only when a course is already saved, so a user with no course must pick one.
     */
    private fun buildCourseDialog(): Dialog {
        val courses = model.subjectGroups
        val selectedCourseId = userData.course
        return Dialog(
            title = strings.selectTextbookTitle,
            message = strings.selectTextbookMessage,
            actions = courses.map { course ->
                Dialog.Action(
                    title = (if (course.id == selectedCourseId) "✔︎ " else "") + course.name,
                    style = Dialog.ActionStyle.Default,
                ) {
                    // The saved course id is written even when the same course is picked again.
                    // The held course is replaced only when it differs, and the lambda parameter
                    // named course shadows the property, hence this.course.
                    userData.course = course.id
                    if (course.id != this.course.id) {
                        this.course = course
                    }
                    // This runs from onDialogActionSelected before that method clears the dialog.
                    // Because that method copies state.value after the action returns, the new
                    // title and subject cells set here are kept.
                    val newState = state.value.copy()
                    newState.title =
                        AttributedText.create(model.name, R.color.qk_theme_text_color, bold = true)
                    newState.subjectCells = subjectCells()
                    state.value = newState
                }
            } + if (selectedCourseId != null) {
                listOf(
                    Dialog.Action(
                        title = strings.cancel,
                        style = Dialog.ActionStyle.Cancel,
                        action = null,
                    )
                )
            } else {
                listOf()
            },
        )
    }

    /**
     * Gives null, meaning no store cell, when no product has been picked. The cell is padded only
     * in the SHOOTER menu style.
     */
    private fun billingCell(): SubjectListUiState.TextCell? =
        billingProduct?.let {
            SubjectListUiState.TextCell(
                background = style.billingCellBackground,
                icon = style.subjectListBillingIcon,
                arrow = style.arrowIcon,
                title = AttributedText.create(
                    it.text,
                    style.subjectListBillingCellTextColor,
                    R.dimen.qk_small_textSize,
                    true
                ),
                height = R.dimen.qk_menu_special_cell_layout_height,
                width = R.dimen.height_zero,
                padding = if (style.menuCellStyleType == StyleType.MenuCellStyleType.SHOOTER) {
                    style.subjectListPadding.first
                } else {
                    R.dimen.zero
                },
            )
        }

    /**
     * Builds one cell per subject, in the course's order, and the list index becomes the cell id
     * that onSubjectTapped uses to look the subject up again.
     */
    private fun subjectCells(): List<SubjectListUiState.SubjectCell> =
        course.subjects.mapIndexed { index, subject ->
            val backgroundImageID = style.subjectListCellBackground
            // This local val shadows the style property, so later lines reach the repository
            // through this.style.
            val style = style.menuCellStyleType
            // A style-wide background wins over the subject image. When there is one, the subject
            // image moves to the icon, unless it is 0. For example, style background null and
            // image 42 give background 42 and no icon, while style background 7 and image 42 give
            // background 7 and icon 42.
            val minimumBackgroundID = backgroundImageID ?: subject.imageResID
            val iconID =
                if (backgroundImageID != null && subject.imageResID != 0) subject.imageResID else null
            // A name that contains a line break gets the smaller text size so both lines fit.
            val titleAttributedText = AttributedText.create(
                subject.modifiedName,
                this.style.subjectListCellTextColor,
                if (subject.modifiedName.contains("\n")) R.dimen.qk_sss_textSize else R.dimen.qk_small_textSize,
                true
            )
            // Shows cleared over total questions, for example "3 / 10", and the gauge below uses
            // the same two numbers as value 3 and max 10.
            val descriptionAttributedText = AttributedText.create(
                "${subject.clearedQuestionsCount} / ${subject.questionsCount}",
                this.style.subjectListCellTextColor,
                this.style.subjectListCellDescriptionSize,
                true
            )
            val gageInfo = SubjectListUiState.Gage(
                value = subject.clearedQuestionsCount,
                max = subject.questionsCount,
                progressImage = this.style.barRedID,
                background = this.style.barGrayID
            )
            // A subject cell animates only when animation is enabled and the menu cell style is
            // KIDS.
            val shouldAnimation =
                features.isAnimationEnabled() && this.style.menuCellStyleType == StyleType.MenuCellStyleType.KIDS
            val cellHeight = this.style.subjectListCellHeight
            val cellWidth = this.style.subjectListCellWidth

            SubjectListUiState.SubjectCell(
                id = index,
                type = style,
                background = minimumBackgroundID,
                icon = iconID,
                title = titleAttributedText,
                description = descriptionAttributedText,
                gage = gageInfo,
                shouldAnimation = shouldAnimation,
                height = cellHeight,
                width = cellWidth
            )
        }

    /**
     * Only one toolbar item, id 0, whose icon reflects the current sound setting. It is rebuilt
     * whenever the setting may have changed.
     */
    private fun soundToggleCells(): List<SubjectListUiState.ToolbarItem> =
        listOf(
            SubjectListUiState.ToolbarItem(
                id = 0,
                icon = if (userData.isSoundOn) {
                    R.drawable.ic_volume_up_white_24dp
                } else {
                    R.drawable.ic_volume_off_white_24dp
                }
            )
        )

    private fun refreshState() {
        // && binds tighter than ||, so a product is picked when the promotion screen is this list,
        // or when it is Top and this screen is the root. If there are no products on sale,
        // randomOrNull gives null. If neither condition holds, the previous pick is kept.
        if (billingUseCase.promotionScreen == ScreenType.SubjectList || billingUseCase.promotionScreen == ScreenType.Top && router.isRoot()) {
            billingProduct = billingUseCase.onSaleProducts.randomOrNull()
        }

        val newState = state.value.copy()
        newState.backgroundMusic = bgmResourceId()
        newState.toolBarItems = soundToggleCells()
        newState.subjectCells = subjectCells()
        newState.storeItemCell = billingCell()

        // With course selection on, the title shows the model name instead of the course name. The
        // dialog is forced open only while no course is saved.
        if (features.courseSelection) {
            if (userData.course == null) {
                newState.dialog = buildCourseDialog()
            }
            newState.title =
                AttributedText.create(model.name, R.color.qk_theme_text_color, bold = true)
        }

        state.value = newState
    }

    /**
     * Only the root screen shows a dialog. A non-root screen navigates with NotRoot instead.
     */
    private fun onCourseButtonTapped() {
        if (router.isRoot()) {
            if (features.courseSelection) {
                router.navigate(SubjectListRoute.ShowDialog(
                    destination = strings.kanjiOrder to {
                        val newState = state.value.copy()
                        newState.dialog = buildCourseDialog()
                        state.value = newState
                    }
                ))
            } else {
                router.navigate(SubjectListRoute.ShowDialog(null))
            }
        } else {
            router.navigate(SubjectListRoute.NotRoot)
        }
    }

    /**
     * Run on StopEvent, so a dialog that is open when the screen stops is not kept in the state.
     */
    private fun dismissDialog() {
        val newState = state.value.copy()
        newState.dialog = null
        state.value = newState
    }

    /**
     * The index is the id of the tapped ad cell, which equals the banner's position in adBanners.
     */
    private fun runAdAction(index: Int) {
        adBanners[index]?.action?.invoke()
    }

    /**
     * Only index 0 toggles sound. Every other index does nothing.
     */
    private fun onSoundDialogResult(index: Int) {
        if (index == 0) {
            toggleSound()
        }
    }

    /**
     * A null index closes the dialog without running any action. Otherwise the chosen action runs
     * first, and then the dialog is cleared on a copy taken afterwards.
     */
    private fun onDialogActionSelected(index: Int?) {
        index?.let { state.value.dialog?.actions?.get(it)?.action?.invoke() }
        val newState = state.value.copy()
        newState.dialog = null
        state.value = newState
    }

    private fun onGalleryTapped() {
        GalleryFeature.studySubjectGroupGalleryQuizCategory?.let {
            router.navigate(SubjectListRoute.Gallery(it))
        }
    }

    /**
     * When question sound is enabled, the toggle opens the sound settings screen and leaves
     * isSoundOn as it is. Otherwise it flips isSoundOn and updates the music and the toolbar icon
     * together.
     */
    private fun toggleSound() {
        if (QuestionSoundFeature.enabled()) {
            router.navigate(SubjectListRoute.SoundSettings)
        } else {
            userData.isSoundOn = !userData.isSoundOn
            val newState = state.value.copy()
            newState.backgroundMusic = bgmResourceId()
            newState.toolBarItems = soundToggleCells()
            state.value = newState
        }
    }

    /**
     * 0 is Home and 1 is Back. Other indexes are ignored.
     */
    private fun onBottomMenuTapped(index: Int) {
        when (index) {
            0 -> router.navigate(SubjectListRoute.Home)
            1 -> router.navigate(SubjectListRoute.Back)
            else -> Unit
        }
    }

    private fun onBillingTapped() {
        billingProduct?.let {
            router.navigate(SubjectListRoute.Billing(it))
        }
    }

    /**
     * The background music is cleared before leaving for the HTML content. The next ResumeEvent
     * restores it through bgmResourceId in refreshState. An index out of range does nothing.
     */
    private fun onHtmlMenuTapped(index: Int) {
        htmlMenuContents.getOrNull(index)?.let {
            val newState = state.value.copy()
            newState.backgroundMusic = null
            state.value = newState

            router.navigate(SubjectListRoute.HtmlMenu(it))
        }
    }

    /**
     * getOrNull makes an out-of-range index a no-op. The lookup uses the current course, which may
     * have been swapped by the course dialog.
     */
    private fun onSubjectTapped(index: Int) {
        course.subjects.getOrNull(index)?.let {
            router.navigate(SubjectListRoute.Subject(it))
        }
    }

    /**
     * Each event type maps to exactly one handler. SubjectSelectedEvent goes to
     * onSoundDialogResult, and BackClickEvent goes to onCourseButtonTapped.
     */
    fun handleAction(action: SubjectListEvent) {
        when (action) {
            is SubjectListEvent.ResumeEvent -> refreshState()
            is SubjectListEvent.AdBannerClickEvent -> runAdAction(action.index)
            is SubjectListEvent.SubjectSelectedEvent -> onSoundDialogResult(action.index)
            is SubjectListEvent.BottomMenuEvent -> onBottomMenuTapped(action.index)
            is SubjectListEvent.SubjectTapEvent -> onSubjectTapped(action.index)
            is SubjectListEvent.HtmlMenuEvent -> onHtmlMenuTapped(action.index)
            is SubjectListEvent.BillingEvent -> onBillingTapped()
            is SubjectListEvent.GalleryEvent -> onGalleryTapped()
            is SubjectListEvent.AnkicardEvent -> router.navigate(SubjectListRoute.Ankicard)
            is SubjectListEvent.DialogOptionEvent -> onDialogActionSelected(action.index)
            is SubjectListEvent.BackClickEvent -> onCourseButtonTapped()
            is SubjectListEvent.StopEvent -> dismissDialog()
        }
    }

    /**
     * The cast throws a ClassCastException for any action that is not a SubjectListEvent.
     */
    override fun dispatch(action: Any) {
        handleAction(action as SubjectListEvent)
    }
}
