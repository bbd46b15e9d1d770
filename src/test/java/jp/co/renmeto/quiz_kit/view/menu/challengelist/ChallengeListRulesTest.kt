/*
 * Checks the rules behind the challenge list: which layout the view model picks from local and
 * remote settings, how the carousel's award gauge counts finished challenges, and how quiz and
 * text cells handle taps. Cells are composed on their own. The view models get a plain Robolectric
 * activity for their router and ad use case.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.model.usecase.RemoteConfigUseCase
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedQuizCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedTextCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel.CarouselListViewModel
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListRouter
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListUiState
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListViewModel
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity.DrillStudySubjectGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import settings.UserSettingsProvider

@RunWith(RobolectricTestRunner::class)
class ChallengeListRulesTest {
    @get:Rule val rule = createComposeRule()
    /**
     * The activity is built without lifecycle calls, because the view models only need it as an
     * Activity.
     */
    private val activity = Robolectric.buildActivity(DrillStudySubjectGroupActivity::class.java).get()
    private val category = AppConfigHolder.currentModel.subjectGroups.first().subjects.first().categories.first()

    /**
     * Builds a view model and reads the layout it chose when it was built. remote becomes
     * menuUIConfig of an inline RemoteConfigUseCase.
     */
    private fun screenType(remoteConfig: Boolean, local: Int, remote: Int) = ChallengeListViewModel(
        category, null, ChallengeListRouter(activity), AdUseCaseImpl(activity),
        UserSettingsProvider.shared.copy(remoteConfig = remoteConfig, menuUIVersion = local),
        object : RemoteConfigUseCase { override val menuUIConfig = remote },
    ).state.value.screenType

    @Test fun layoutComesFromRemoteConfigOnlyWhenItIsOn() {
        // With remote config off, the local menuUIVersion decides, so 2 gives the carousel even
        // though remote says 1. With it on, the remote value decides, so remote 1 gives Classic.
        // The last case shows a local 0 also gives Classic.
        assertTrue(screenType(remoteConfig = false, local = 2, remote = 1) is ChallengeListUiState.ScreenType.Carousel)
        assertTrue(screenType(remoteConfig = true, local = 2, remote = 1) is ChallengeListUiState.ScreenType.Classic)
        assertTrue(screenType(remoteConfig = true, local = 1, remote = 2) is ChallengeListUiState.ScreenType.Carousel)
        assertTrue(screenType(remoteConfig = false, local = 0, remote = 2) is ChallengeListUiState.ScreenType.Classic)
    }

    @Test fun gaugeCountsAchievedChallenges() {
        // The goal is the category's two challenges, and progress starts at zero because nothing
        // is cleared.
        val vm = CarouselListViewModel(category, ChallengeListRouter(activity), AdUseCaseImpl(activity))
        assertEquals(0 to 2, vm.state.value.gage.let { it.progress to it.goal })
        // Clearing every question of a challenge counts it as achieved, but the gauge only changes
        // once a Resume event is dispatched.
        category.challenges.first().questions.forEach { it.isCleared = true }
        vm.dispatch(CarouselListViewModel.Event.Resume)
        assertEquals(1 to 2, vm.state.value.gage.let { it.progress to it.goal })
        category.challenges.last().questions.forEach { it.isCleared = true }
        vm.dispatch(CarouselListViewModel.Event.Resume)
        assertEquals(2 to 2, vm.state.value.gage.let { it.progress to it.goal })
    }

    @Test fun tapsWhileTheCellAnimatesAreIgnored() {
        var opened = 0
        rule.setContent {
            AnnotatedQuizCell(
                Modifier.height(60.dp), R.drawable.qk_challenge_list_cell_background, R.drawable.qk_challenge_list_quiz_icon,
                AnnotatedString("チャレンジ 1"), null, null, 0, 4.dp, showInline = false, expandable = true,
            ) { opened++ }
        }
        // With the clock held, the animation from the first tap is still running when the second
        // tap comes, so that tap is dropped.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("チャレンジ 1").performClick()
        rule.onNodeWithText("チャレンジ 1").performClick()
        rule.mainClock.advanceTimeBy(2000)
        assertEquals(1, opened)
        // Only the accepted tap is logged under the tracker's tag.
        assertEquals(1, ShadowLog.getLogsForTag(AccessAnalysisTracker.TAG).count { it.msg.startsWith("challenge_list/cell") })
        // Once 2000 ms have passed the animation is over, and a new tap is accepted.
        rule.onNodeWithText("チャレンジ 1").performClick()
        rule.mainClock.advanceTimeBy(2000)
        assertEquals(2, opened)
    }

    @Test fun cellsWithoutAnIconActOnEveryTap() {
        var quiz = 0
        var text = 0
        rule.setContent {
            Column {
                // With a null icon, the cell takes both taps instead of dropping the second as in
                // the test above.
                AnnotatedQuizCell(
                    Modifier.height(60.dp), R.drawable.qk_challenge_list_cell_background, null,
                    AnnotatedString("チャレンジ 1"), null, null, 0, 4.dp, showInline = false, expandable = true,
                ) { quiz++ }
                // The text cell plays the style repository's se sound and, being selectable, also
                // acts on each tap.
                AnnotatedTextCell(
                    Modifier.fillMaxWidth().height(60.dp), R.drawable.qk_challenge_list_cell_background, null,
                    title = AnnotatedString("英作文"), soundId = StylePropertyRepositoryImpl.shared.se,
                    paddingSize = 4.dp, selectable = true,
                ) { text++ }
            }
        }
        repeat(2) {
            rule.onNodeWithText("チャレンジ 1").performClick()
            rule.onNodeWithText("英作文").performClick()
        }
        // waitForIdle lets the clicks settle before the counts are compared, which should be two
        // taps for each cell.
        rule.waitForIdle()
        assertEquals(2 to 2, quiz to text)
    }
}
