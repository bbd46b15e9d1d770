/*
 * Runs the one challenge named by the id in its intent. onCreate looks the challenge up across all
 * categories, makes a ChallengeService with this activity as its listener, and starts it. Each
 * question passed to onShowQuestion, and the answers passed to onFinished, replace the whole
 * content: a compose writing screen, a classic true/false view, or the compose result screen.
 */
package jp.co.renmeto.quiz_kit.view.question.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.service.common.ChallengeService
import jp.co.renmeto.quiz_kit.view.challenge.common.QuestionDescriptionView
import jp.co.renmeto.quiz_kit.view.question.screen.writing.WritingQuestionScreen
import jp.co.renmeto.quiz_kit.view.question.screen.writing.WritingQuestionViewModel
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultRouter
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultScreen
import jp.co.renmeto.quiz_kit.view.result.screen.main.ChallengeResultViewModel
import jp.co.renmeto.quiz_kit.view.common.theme.AppTheme
import truefalse.TrueFalseQuestionView

/** Hosts a challenge: one question view at a time, or the writing screen for a writing question. */
class ChallengeActivity : ComponentActivity(), ChallengeService.Listener {
    /**
     * Set in onCreate before start() is called, so reading it earlier throws
     * UninitializedPropertyAccessException; only this class can assign it.
     */
    lateinit var challengeService: ChallengeService
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra(EXTRA_CHALLENGE_ID)
        // Searches every category's challenges, and first throws NoSuchElementException when none
        // has the id.
        val challenge = AppConfigHolder.currentModel.categories.flatMap { it.challenges }.first { it.id == id }
        challengeService = ChallengeService(challenge, this)
        challengeService.start()
    }

    override fun onShowQuestion(index: Int, question: Question) {
        // A question with a wordRange gets the compose writing screen, and any other question gets
        // the true/false view.
        if (question.wordRange != null) {
            setContent {
                AppTheme { WritingQuestionScreen(Modifier, remember { WritingQuestionViewModel(question, challengeService) }) }
            }
        } else {
            // The view is given this question's index and the challenge's total question count.
            val view = TrueFalseQuestionView(this, index, QuestionDescriptionView(this), challengeService.challenge.questions.size)
            // setContentView swaps in the plain view and replaces any compose content set before.
            setContentView(view)
            view.showQuestion(question)
            view.getView().indexViewUpdateIndex(challengeService.challenge)
        }
    }

    /** The challenge is over: its result takes the screen. */
    override fun onFinished(answers: List<UserAnswer>) {
        // One view model is built per onFinished call, outside setContent, with the answers passed
        // in.
        val viewModel = ChallengeResultViewModel(this, challengeService.challenge, answers, ChallengeResultRouter(this))
        setContent { AppTheme { ChallengeResultScreen(viewModel) } }
    }

    companion object {
        private const val EXTRA_CHALLENGE_ID = "challenge_id"

        fun intent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challenge.id)
    }
}
