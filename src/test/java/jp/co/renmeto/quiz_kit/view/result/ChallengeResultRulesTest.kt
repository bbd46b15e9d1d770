/*
 * Tests the challenge result view model and screen under Robolectric without playing a challenge.
 * Each test builds a real ChallengeActivity for one challenge of a fixed category. It then makes
 * the view model directly, with answers made by hand. The tests check the rows, badges and content
 * kind in its state, whether the badge row renders for a writing answer, and how dialog events
 * change the challenge's current question index.
 */
package jp.co.renmeto.quiz_kit.view.result

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.question.AnswerKind
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.model.question.WritingResult
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultRouter
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultScreen
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultViewModel
import jp.co.renmeto.quiz_kit.view.result.screen.main.ScreenEvent
import jp.co.renmeto.quiz_kit.view.result.screen.main.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChallengeResultRulesTest {
    @get:Rule val rule = createComposeRule()
    /**
     * Fixed position in the app's current model: challenge 0 must hold at least three questions
     * and challenge 1 at least one, because the tests destructure those lists and a shorter list
     * throws.
     */
    private val category = AppConfigHolder.currentModel.subjectGroups[0].subjects[1].categories[0]

    /**
     * Sets up a real ChallengeActivity so the view model and its router have a live activity; the
     * lambda turns the challenge's questions into the answers under test.
     */
    private fun viewModel(index: Int, answers: (List<jp.co.renmeto.quiz_kit.model.question.Question>) -> List<UserAnswer>): ChallengeResultViewModel {
        val challenge = category.challenges[index]
        val activity = Robolectric.buildActivity(
            ChallengeActivity::class.java, ChallengeActivity.intent(ApplicationProvider.getApplicationContext(), challenge)
        ).setup().get()
        return ChallengeResultViewModel(activity, challenge, answers(challenge.questions), ChallengeResultRouter(activity))
    }

    @Test fun rowsAndCountsComeFromTheAnswers() {
        val vm = viewModel(0) { (a, b, c) ->
            listOf(UserAnswer(a, AnswerKind.MARU, ""), UserAnswer(b, AnswerKind.MARU, ""), UserAnswer(c, AnswerKind.BATSU, ""))
                .onEachIndexed { i, it -> it.isCorrect = i != 1 }
        }
        val state = vm.state.value
        assertEquals(listOf(false, true, false), state.rows.map { it.highlighted })
        assertEquals(listOf("○ / ○", "○ / ×", "× / ×"), state.rows.map { it.value })
        assertEquals(2 to 3, state.badges[0]!!.detail.let { it.count to it.total })
        assertTrue(state.content is ScreenState.Content.Text)
    }

    @Test fun aWritingResultHasNoFirstBadgeSoTheBadgeRowIsHidden() {
        // A single writing answer with no kind and a score of 50 of 100; for it the view model is
        // expected to give no first badge.
        val vm = viewModel(1) { (w) -> listOf(UserAnswer(w, null, "I play.", WritingResult(50, 100, listOf("短い")))) }
        assertNull(vm.state.value.badges[0])
        rule.setContent { ChallengeResultScreen(vm) }
        rule.onNodeWithText("50 / 100").assertIsDisplayed()
        rule.onNodeWithText("クリア済み").assertIsNotDisplayed()
    }

    /**
     * Index 2 is set first so that a plain close, which must leave it at 2, can be told apart from
     * a retry, which is expected to reset it to 0.
     */
    @Test fun aDismissedDialogOnlyClosesAndAnAnswerRunsItsAction() {
        val vm = viewModel(0) { qs -> qs.map { UserAnswer(it, AnswerKind.MARU, "") } }
        category.challenges[0].currentQuestionIndex = 2
        vm.dispatch(ScreenEvent.OptionTapped(0))
        // A null answer stands for a dismissed dialog; it must only clear the dialog.
        vm.dispatch(ScreenEvent.DialogAnswered(null))
        assertNull(vm.state.value.dialog)
        assertEquals(2, category.challenges[0].currentQuestionIndex)
        vm.dispatch(ScreenEvent.OptionTapped(0))
        // Answer 0 runs its action; the index is read back through the same category object that
        // the view model's challenge came from.
        vm.dispatch(ScreenEvent.DialogAnswered(0))
        assertNull(vm.state.value.dialog)
        assertEquals(0, category.challenges[0].currentQuestionIndex) // retried from the first question
    }
}
