/*
 * Runs two kinds of challenge through ChallengeActivity. The true/false test drives the view-based
 * screen with button clicks. It then builds a new AppConfigHolder to check that the correct
 * answers were saved. The writing test drives the Compose screen through the word counter, a
 * scoring dialog that asks for a rewrite, a passing score and the result screen.
 */
package jp.co.renmeto.quiz_kit.view.question

import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AnimationsOff
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.activityRule
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrueFalseChallengeTest {
    @Test fun answersAreJudgedOneQuestionAtATimeAndCorrectOnesSaved() {
        val category = AppConfigHolder.currentModel.subjectGroups[0].subjects[0].categories[0]
        val challenge = category.challenges[0]
        val controller = Robolectric.buildActivity(
            ChallengeActivity::class.java, ChallengeActivity.intent(ApplicationProvider.getApplicationContext(), challenge)
        ).setup()
        val activity = controller.get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun button(id: Int) = activity.findViewById<Button>(id)

        assertEquals("1/3", text(R.id.qk_challenge_question_index))
        // Choice 1 is the ○ button and choice 0 is the × button.
        val maru = button(R.id.qk_challenge_mc_question_user_input_choice1_button)
        val batsu = button(R.id.qk_challenge_mc_question_user_input_choice0_button)
        maru.performClick() // "I am a student." is ○
        // the answered question's buttons are locked, so a second tap cannot answer it again
        assertFalse(maru.isEnabled || batsu.isEnabled)
        assertEquals("2/3", text(R.id.qk_challenge_question_index))
        // The button is looked up again, because the next question's button is enabled while the
        // answered question's buttons stay disabled.
        assertTrue(button(R.id.qk_challenge_mc_question_user_input_choice0_button).isEnabled)
        button(R.id.qk_challenge_mc_question_user_input_choice0_button).performClick() // "She are my sister." is ×
        assertEquals("3/3", text(R.id.qk_challenge_question_index))
        // Answering × where ○ is right leaves the third question uncleared.
        button(R.id.qk_challenge_mc_question_user_input_choice0_button).performClick() // "They are in the park." is ○

        assertEquals(listOf(true, true, false), challenge.questions.map { it.isCleared })
        // A new holder loads the model from the saved data. Two cleared questions there show that
        // the correct answers were stored.
        val restarted = AppConfigHolder(ApplicationProvider.getApplicationContext())
        assertEquals(2, restarted.model.subjectGroups[0].subjects[0].clearedQuestionsCount)
    }
}

@RunWith(RobolectricTestRunner::class)
class WritingChallengeTest {
    /**
     * This is a getter, so the rule's intent reads the current model.
     */
    private val challenge get() = AppConfigHolder.currentModel.subjectGroups[0].subjects[1].categories[0].challenges[1]

    @get:Rule(order = 0) val animationsOff = AnimationsOff()
    @get:Rule(order = 1) val rule = activityRule<ChallengeActivity>(
        ChallengeActivity.intent(ApplicationProvider.getApplicationContext(), challenge)
    )

    @Test fun countsWordsScoresAndHandsTheAnswerOn() {
        rule.onNodeWithText("Write about your weekend in English.").assertExists()
        rule.onNodeWithText("0 words").assertExists()
        // The counter updates as text is typed.
        rule.onNode(hasSetTextAction()).performTextInput("I played")
        rule.onNodeWithText("2 words").assertExists()
        rule.onNodeWithText("Submit").performClick()
        // Scoring runs asynchronously, so the test waits up to 5000 ms for the dialog.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("書き直す")).fetchSemanticsNodes().isNotEmpty() }
        // Two words is below the allowed three to twelve, so the dialog offers a rewrite.
        rule.onNodeWithText("語数は3〜12語にしましょう（2語）。", substring = true).assertExists()
        rule.onNodeWithText("書き直す").performClick()

        // The earlier text is kept after the rewrite, so the added words bring the total to six.
        rule.onNode(hasSetTextAction()).performTextInput(" tennis with my friends.")
        rule.onNodeWithText("6 words").assertExists()
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("結果を見る")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("100 / 100点").assertExists()
        rule.onNodeWithText("結果を見る").performClick()
        // The question is marked cleared by the time the result is opened.
        assertTrue(challenge.questions.single().isCleared)
        // the result screen shows the scoring
        rule.onNodeWithText("三人称単数現在 チャレンジ 2").assertExists()
        rule.onNodeWithText("100 / 100").assertExists()
        rule.onNodeWithText("よく書けています。").assertExists()
    }
}
