/*
 * A two-button true/false question view. It places the question description above the index label,
 * wires the two buttons to submit MARU or BATSU, and also serves as its own question index view,
 * filling the label from the app config. Showing a question re-enables both buttons. Submitting
 * disables them and marks the view finished before the answer reaches the challenge service, so a
 * second tap cannot submit again until the next showQuestion.
 */
package truefalse

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import questionview.QuestionView
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.common.GR
import jp.co.renmeto.quiz_kit.model.question.AnswerKind
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.service.common.ChallengeService
import jp.co.renmeto.quiz_kit.view.challenge.common.QuestionDescriptionView
import jp.co.renmeto.quiz_kit.view.challenge.common.QuestionIndexViewInterface
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity

open class TrueFalseQuestionView(
    challengeActivity: ChallengeActivity,
    index: Int,
    questionDescriptionView: QuestionDescriptionView,
    size: Int,
) : QuestionView(challengeActivity, index, questionDescriptionView, size),
    QuestionIndexViewInterface {
    private val indexText: TextView
    private val trueButton: Button
    private val falseButton: Button

    init {
        // Fills the parent but is bounded by its top and the index label, so the description never
        // overlaps the index.
        val lpDescView: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
        lpDescView.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        lpDescView.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        lpDescView.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        lpDescView.addRule(
            RelativeLayout.ABOVE,
            R.id.qk_challenge_question_index,
        )
        // Throws if the superclass has no description view at construction time.
        getQuestionDescriptionView()!!.setLayoutParams(lpDescView)
        getQuestionDescriptionViewContainer().addView(
            getQuestionDescriptionView(),
            lpDescView,
        )

        val padding: Int =
            challengeActivity
                .getResources()
                .getDimensionPixelSize(
                    R.dimen.qk_challenge_question_description_padding_bottom,
                )
        // A zero dimension skips setPadding and keeps the existing padding; a positive one
        // replaces all four sides, zeroing left, top and right.
        if (0 < padding) {
            getQuestionDescriptionView().setPadding(
                0,
                0,
                0,
                padding,
            )
        }

        indexText =
            getQuestionDescriptionViewContainer().findViewById<TextView>(R.id.qk_challenge_question_index)
        // choice1 drives the true answer and choice0 the false one.
        trueButton = getQuestionDescriptionViewContainer().findViewById<Button>(R.id.qk_challenge_mc_question_user_input_choice1_button)
        falseButton = getQuestionDescriptionViewContainer().findViewById<Button>(R.id.qk_challenge_mc_question_user_input_choice0_button)

        trueButton.setOnClickListener { view -> onTrueClicked(view) }
        falseButton.setOnClickListener { view -> onFalseClicked(view) }
    }

    private fun onTrueClicked( view: View) {
        submitAnswer(AnswerKind.MARU)
    }

    private fun onFalseClicked( view: View) {
        submitAnswer(AnswerKind.BATSU)
    }

    /**
     * Disables both buttons first, so further taps are ignored. With no current question, only the
     * UI and sound change and nothing is submitted.
     */
    fun submitAnswer( answer: AnswerKind) {
        setChoicesEnabled(false)
        setFinished(true)

        GR.i().oggSoundPlayer.play(R.raw.qk_challenge_button_input)

        val question: Question? = getQuestion()
        if (question != null) {
            getChallengeService().submitUserAnswer(UserAnswer(question, answer, ""))
        }
    }

    fun setChoicesEnabled( enable: Boolean) {
        trueButton.setEnabled(enable)
        falseButton.setEnabled(enable)
    }

    // -- questionView
    override fun getQuestionHintBitmap(): Bitmap? {
        return null
    }

    /**
     * Buttons are re-enabled before the superclass shows the question, undoing the disable from
     * the previous submit.
     */
    override fun showQuestion( question: Question) {
        setChoicesEnabled(true)
        super.showQuestion(question)
    }

    // -- implements QuestionIndexViewInterface
    override fun getView(): QuestionIndexViewInterface {
        return this
    }

    /**
     * Left empty, so answer results do not change the index label.
     */
    override fun indexViewOnShowQuestionResult( challengeService: ChallengeService, userAnswer: UserAnswer) {
    }

    override fun indexViewUpdateIndex( challenge: Challenge) {
        // The label text is formatted by the configured app type for this challenge.
        val text = AppConfigHolder.config().appType
            .getChallengeQuestionIndexString(getQuestionDescriptionViewContainer().getContext(), challenge)
        indexText.setText(text)
    }
}
