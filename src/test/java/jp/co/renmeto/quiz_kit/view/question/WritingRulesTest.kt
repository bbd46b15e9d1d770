/*
 * Tests the writing and true/false rules without an activity: word counting, judging ○ and ×
 * answers, and the writing view model's scoring. Scoring reports through a dialog and then through
 * the challenge service's listener. The model is parsed in memory, with two true/false questions
 * in the first challenge and one writing question in the second.
 */
package jp.co.renmeto.quiz_kit.view.question

import android.os.Looper
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.model.question.AnswerKind
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.service.common.ChallengeService
import jp.co.renmeto.quiz_kit.view.question.screen.writing.ScreenAction
import jp.co.renmeto.quiz_kit.view.question.screen.writing.WritingQuestionViewModel
import jp.co.renmeto.quiz_kit.view.question.screen.writing.countWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scoring.WritingScorer

@RunWith(RobolectricTestRunner::class)
class WritingRulesTest {
    private val category = Model.parse(listOf(
        "model|M", "group|g|G", "subject|s|S", "category|c|C", "tf|T|o|e", "tf|F|x|e", "write|W|2|4",
    )).subjectGroups[0].subjects[0].categories[0]
    /**
     * Collects the answer lists the service passes on when a challenge finishes.
     */
    private val finished = mutableListOf<List<UserAnswer>>()
    private fun service(challenge: Challenge) = ChallengeService(challenge, object : ChallengeService.Listener {
        override fun onShowQuestion(index: Int, question: Question) {}
        override fun onFinished(answers: List<UserAnswer>) { finished += answers }
    })

    @Test fun countWordsIgnoresBlanksAndRunsOfSpaces() {
        // Blank text counts as zero. Runs of spaces and newlines separate words just as a single
        // space does.
        assertEquals(0, "   ".countWords())
        assertEquals(2, "  a b".countWords())
        assertEquals(3, "a   b \n c ".countWords())
    }

    @Test fun trueFalseAnswersAreJudgedAgainstMaruOrBatsu() {
        // T expects ○ and F expects ×.
        val (t, f) = category.challenges[0].questions
        val service = service(category.challenges[0])
        assertTrue(service.judge(UserAnswer(t, AnswerKind.MARU, "")))
        assertFalse(service.judge(UserAnswer(t, AnswerKind.BATSU, "")))
        assertTrue(service.judge(UserAnswer(f, AnswerKind.BATSU, "")))
    }

    private fun scored(vm: WritingQuestionViewModel, text: String): String? {
        vm.dispatch(ScreenAction.Submit(text))
        assertTrue(vm.state.value.isScoring)
        assertEquals(WritingScorer.SCORING_MESSAGE, vm.state.value.scoringMessage)
        // Scoring finishes on the main looper, so the looper is idled in 10 ms steps until
        // isScoring turns false.
        while (vm.state.value.isScoring) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        return vm.state.value.dialog!!.title
    }

    @Test fun writingPassesOnlyInsideTheWordRangeAndADismissalLetsTheUserWriteOn() {
        val challenge = category.challenges[1]
        // start() is called on the service before the view model uses it.
        val vm = WritingQuestionViewModel(challenge.questions[0], service(challenge).apply { start() })
        // Five words is outside the range, so it scores 50 and does not pass.
        assertEquals("50 / 100点", scored(vm, "I play tennis every day."))
        // Dismissing with null closes the dialog and leaves the question open, so nothing has
        // finished.
        vm.dispatch(ScreenAction.DialogAction(null))
        assertNull(vm.state.value.dialog)
        assertTrue(finished.isEmpty())
        // Three words is inside the range and scores full marks. Answer 0 then finishes the
        // challenge with one correct answer.
        assertEquals("100 / 100点", scored(vm, "I play tennis."))
        vm.dispatch(ScreenAction.DialogAction(0))
        assertTrue(finished.single().single().isCorrect)
    }
}
