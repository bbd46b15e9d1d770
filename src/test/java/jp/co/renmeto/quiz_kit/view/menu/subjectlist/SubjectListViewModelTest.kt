/*
 * Tests the subject list view model directly, with an in-memory user data class, a FakeBilling for
 * the promotion screen and a Robolectric activity whose task-root flag is set for each case.
 * Events go in through dispatch, and results are read from state.value. The tests cover the course
 * dialog and its answers, the store cell, the subject cells, and the sound toggle with its music
 * and icon.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist

import jp.co.renmeto.quiz_kit.FakeBilling
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.Dialog
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity.DrillStudySubjectGroupActivity
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.SubjectListEvent
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.SubjectListRouter
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.SubjectListViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import settings.UserSettingsProvider

@RunWith(RobolectricTestRunner::class)
class SubjectListViewModelTest {
    /**
     * Keeps the course and the sound setting in memory. save does nothing, so nothing outlives a
     * test.
     */
    private class UserData(override var course: String?) : UserDataRepository {
        override var isSoundOn = true
        override val isEnableAdFree = false
        override fun save() {}
    }

    private val activity = Robolectric.buildActivity(DrillStudySubjectGroupActivity::class.java).get()
    private val model = AppConfigHolder.currentModel

    /**
     * The task-root flag is set before the view model is built, because the store cell depends on
     * it.
     */
    private fun viewModel(userData: UserData, promotion: ScreenType = ScreenType.SubjectList, root: Boolean = true): SubjectListViewModel {
        shadowOf(activity).setIsTaskRoot(root)
        return SubjectListViewModel(
            model.subjectGroups.first(), SubjectListRouter(activity), AdUseCaseImpl(activity), null,
            UserSettingsProvider.shared, userData, FakeBilling(promotion),
        )
    }

    /**
     * Throws if no dialog is open, so calling it also asserts that one is.
     */
    private fun SubjectListViewModel.titles() = state.value.dialog!!.actions.map { it.title }

    @Test fun courseDialogOpensByItselfOnlyWithoutSavedCourseAndOffersCancelOnlyThen() {
        val first = viewModel(UserData(null))
        first.dispatch(SubjectListEvent.ResumeEvent)
        // Without a saved course, Resume opens the course dialog by itself, with the two courses
        // and no cancel.
        assertEquals(listOf("中学英語 A", "中学英語 B"), first.titles())

        val saved = viewModel(UserData("course_b"))
        saved.dispatch(SubjectListEvent.ResumeEvent)
        assertNull(saved.state.value.dialog)
        // With a course saved, Resume opens nothing. Back shows the options, and item 0 opens the
        // course dialog, now with a check on course_b and a "戻る" cancel at the end.
        saved.dispatch(SubjectListEvent.BackClickEvent)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals(listOf("中学英語 A", "✔︎ 中学英語 B", "戻る"), saved.titles())
        assertEquals(Dialog.ActionStyle.Cancel, saved.state.value.dialog!!.actions.last().style)
    }

    @Test fun storeCellFollowsThePromotionScreen() {
        fun storeCell(promotion: ScreenType, root: Boolean) =
            viewModel(UserData("course_a"), promotion, root).apply { dispatch(SubjectListEvent.ResumeEvent) }.state.value.storeItemCell
        // A Top promotion shows the store cell only on the task root. A SubjectList promotion
        // shows it even when the activity is not the root.
        assertNotNull(storeCell(ScreenType.Top, root = true))
        assertNull(storeCell(ScreenType.Top, root = false))
        assertNotNull(storeCell(ScreenType.SubjectList, root = false))
    }

    @Test fun dialogAnswerRunsTheChosenActionAndNullOnlyCloses() {
        val userData = UserData(null)
        val vm = viewModel(userData)
        vm.dispatch(SubjectListEvent.ResumeEvent)
        // A null answer only closes the dialog, and the course stays null.
        vm.dispatch(SubjectListEvent.DialogOptionEvent(null))
        assertNull(vm.state.value.dialog)
        assertNull(userData.course)

        // Resume reopens the dialog because there is still no course. Answer 1 picks course_b,
        // whose list has two subjects, and the first one's gauge is empty.
        vm.dispatch(SubjectListEvent.ResumeEvent)
        vm.dispatch(SubjectListEvent.DialogOptionEvent(1))
        assertNull(vm.state.value.dialog)
        assertEquals("course_b", userData.course)
        assertEquals(2, vm.state.value.subjectCells.size)
        assertEquals(0, vm.state.value.subjectCells[0].gage.value)
    }

    @Test fun soundToggleSwitchesMusicAndIcon() {
        val userData = UserData("course_a")
        val vm = viewModel(userData)
        assertEquals(R.raw.qk_study_bgm, vm.state.value.backgroundMusic)
        // Dispatching index 0 here flips the sound setting, drops the background music and
        // switches the single toolbar item's icon. A second dispatch switches the icon back.
        vm.dispatch(SubjectListEvent.SubjectSelectedEvent(0))
        assertEquals(false, userData.isSoundOn)
        assertNull(vm.state.value.backgroundMusic)
        assertEquals(R.drawable.ic_volume_off_white_24dp, vm.state.value.toolBarItems.single().icon)
        vm.dispatch(SubjectListEvent.SubjectSelectedEvent(0))
        assertEquals(R.drawable.ic_volume_up_white_24dp, vm.state.value.toolBarItems.single().icon)
    }
}
