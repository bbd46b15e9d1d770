/*
 * Drives a whole challenge end to end under Robolectric. It starts ChallengeActivity and answers
 * its three questions by clicking the view-based choice buttons. It then works the Compose result
 * screen through its texts: rows, score and badge, the explanation dialog, the retry dialog
 * cancelled and then accepted, a second all-correct run, and Back finishing the activity.
 */
package jp.co.renmeto.quiz_kit.view.result

import android.widget.Button
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AnimationsOff
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.activityRule
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class ChallengeResultTest {
    /**
     * A getter, so the model is read when the rule below builds its intent: the first challenge of
     * the first category.
     */
    private val challenge get() = AppConfigHolder.currentModel.subjectGroups[0].subjects[0].categories[0].challenges[0]

    /**
     * Order 0 turns animations off before order 1 launches the activity.
     */
    @get:Rule(order = 0) val animationsOff = AnimationsOff()
    @get:Rule(order = 1) val rule = activityRule<ChallengeActivity>(
        ChallengeActivity.intent(ApplicationProvider.getApplicationContext(), challenge)
    )

    /**
     * Clicks each button in turn on the UI thread, one per question; the activity must move to the
     * next question after each click so the next id is found there.
     */
    private fun answer(vararg buttons: Int) = buttons.forEach { id ->
        rule.runOnUiThread { rule.activity.findViewById<Button>(id).performClick() }
    }

    @Test fun resultRowsBadgesDialogsAndActions() {
        val maru = R.id.qk_challenge_mc_question_user_input_choice1_button
        // choice1 is used as ○ and choice0 as ×, so maru, batsu, batsu gets only the third
        // question wrong, giving 2 / 3.
        val batsu = R.id.qk_challenge_mc_question_user_input_choice0_button
        answer(maru, batsu, batsu)

        rule.onNodeWithText("be動詞の文 チャレンジ 1").assertExists()
        rule.onNodeWithText("She are my sister.").assertExists()
        rule.onNodeWithText("× / ○").assertExists() // the wrong third answer
        rule.onNodeWithText("2 / 3").assertExists()
        rule.onNodeWithText("もう少し").assertExists()

        // a row opens its explanation
        rule.onNodeWithText("They are in the park.").performClick()
        // The third row's explanation dialog shows this text, and OK must close it.
        rule.onNodeWithText("3問").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("OK").assertDoesNotExist()

        // the badge asks to retry: cancelled first, then accepted
        rule.onNodeWithText("もう少し").performClick()
        // 戻る cancels the retry dialog, and the result screen stays; the title check confirms that.
        rule.onNodeWithText("戻る").performClick()
        rule.onNodeWithText("be動詞の文 チャレンジ 1").assertExists()
        rule.onNodeWithText("もう少し").performClick()
        rule.onNodeWithText("もう一度").performClick()
        // Accepting the retry restarts the challenge at the first of its three questions.
        rule.runOnUiThread { assertEquals("1/3", rule.activity.findViewById<TextView>(R.id.qk_challenge_question_index).text.toString()) }

        // all correct this time; back leaves
        answer(maru, batsu, maru)
        rule.onNodeWithText("3 / 3").assertExists()
        rule.onNodeWithText("クリア").assertExists()
        // The Back button in the top bar is expected to finish the activity.
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
