/*
 * Base view for one question in a challenge. It inflates the true/false question layout once,
 * holds the question shown and whether it has been answered, and exposes the activity's
 * ChallengeService to subclasses. showQuestion sets the question and resets the answered flag;
 * subclasses may override it and the hint bitmap.
 */
package questionview

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.RelativeLayout
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.service.common.ChallengeService
import jp.co.renmeto.quiz_kit.view.challenge.common.QuestionDescriptionView
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity

/**
 * The view of question index of size in a challenge: the question layout, into which the subclass
 * puts the description view, and the question it shows.
 */
open class QuestionView(
    private val challengeActivity: ChallengeActivity,
    val index: Int,
    private val questionDescriptionView: QuestionDescriptionView,
    val size: Int,
) : FrameLayout(challengeActivity) {
    /**
     * Inflated with a null root, so nothing is attached yet; init then adds it as this view's only
     * child.
     */
    private val container = inflate(challengeActivity, R.layout.qk_challenge_true_false_question, null) as RelativeLayout
    private var question: Question? = null
    /**
     * False from construction and after every showQuestion until setFinished(true).
     */
    private var finished = false

    init {
        addView(container)
    }

    fun getQuestionDescriptionView(): QuestionDescriptionView = questionDescriptionView

    fun getQuestionDescriptionViewContainer(): RelativeLayout = container

    /** Set once the question is answered. */
    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    fun getQuestion(): Question? = question

    fun getChallengeService(): ChallengeService = challengeActivity.challengeService

    /** A picture that hints at the answer; none by default. */
    open fun getQuestionHintBitmap(): Bitmap? = null

    /**
     * Each new question clears finished, so a view reused for the next question starts unanswered;
     * overrides keep this only by calling super.
     */
    open fun showQuestion(question: Question) {
        this.question = question
        finished = false
        questionDescriptionView.text = question.text
    }
}
