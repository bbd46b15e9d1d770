/*
 * Drives the ankicard screen through one long scenario under Robolectric: the first-launch help
 * dialog, revealing a card, swiping cards into statuses, filtering, and saving. Each step checks
 * the remaining/total counter text, and the sorting steps also check the analytics lines logged
 * under AccessAnalysisTracker.TAG. The final step destroys the activity and builds a new
 * AppConfigHolder to show that the statuses were stored.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnkicardActivityTest {
    /**
     * Launches AnkicardActivity with its default intent before the test.
     */
    @get:Rule val rule = createAndroidComposeRule<AnkicardActivity>()

    /**
     * The hidden part counts as covered when any span in the card's text has a background colour;
     * once it is revealed, no span has one.
     */
    private fun hiddenPartCovered(text: String): Boolean {
        val node = rule.onNodeWithText(text, substring = true).fetchSemanticsNode()
        val annotated = node.config.getOrNull(SemanticsProperties.Text)!!.first { it.text.contains(text) }
        return annotated.spanStyles.any { it.item.background != Color.Unspecified }
    }

    @Test fun helpFiltersRevealAndSortingAreKept() {
        // first launch: the help dialog, closed for good once dismissed
        rule.onNodeWithText("暗記カードを使った学習法").assertExists()
        rule.onNodeWithText("閉じる").performClick()
        rule.onNodeWithText("暗記カードを使った学習法").assertDoesNotExist()
        // The Help icon can still reopen the dialog after it was dismissed.
        rule.onNodeWithContentDescription("Help").performClick()
        rule.onNodeWithText("暗記カードを使った学習法").assertExists()
        rule.onNodeWithText("閉じる").performClick()
        // Recreating the activity shows that the dismissal was stored, not only held in memory.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("暗記カードを使った学習法").assertDoesNotExist()

        // All seven cards remain at the start.
        rule.onNodeWithText("残り7枚/全7枚").assertExists()
        // a tap uncovers the hidden part
        val card = "主語が I のときの be動詞は"
        assertTrue(hiddenPartCovered(card))
        // A tap on the card shows its hidden part.
        rule.onNodeWithText(card, substring = true).performClick()
        assertTrue(!hiddenPartCovered(card))

        // swipe right sorts to CLEARED, left to UNCLEARED
        rule.onNodeWithText(card, substring = true).performTouchInput { swipeRight() }
        // Waits for the swipe and the state update it causes before reading the counter.
        rule.waitForIdle()
        rule.onNodeWithText("残り6枚/全7枚").assertExists()
        rule.onNodeWithText("主語が複数のときの be動詞は", substring = true).performTouchInput { swipeLeft() }
        rule.waitForIdle()
        rule.onNodeWithText("残り5枚/全7枚").assertExists()
        // ShadowLog holds what was logged under the tracker's tag; the log list is the failure
        // message, so a mismatch shows what was logged.
        val logged = ShadowLog.getLogsForTag(AccessAnalysisTracker.TAG).map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("ankicard/sort be_basic-1/sorted/cleared") })
        assertTrue(logged.toString(), logged.any { it.startsWith("ankicard/sort be_basic-3/sorted/uncleared") })

        // 学習状況 and 分野 filters
        rule.onNodeWithText("CLEARED").performClick()
        // The CLEARED filter leaves only the card swiped right.
        rule.onNodeWithText("残り1枚/全1枚").assertExists()
        rule.onNodeWithText("UNCHALLENGED").performClick()
        rule.onNodeWithText("全体").performClick()
        rule.onNodeWithText("時制").performClick()
        rule.onNodeWithText("残り2枚/全2枚").assertExists()
        rule.onNodeWithText("UNCLEARED").performClick()
        rule.onNodeWithText("暗記カードはありません").assertExists()

        // leaving the screen saves; a fresh start reads the statuses back
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        // A new AppConfigHolder reads the stored data afresh instead of reusing the running model.
        val restarted = AppConfigHolder(ApplicationProvider.getApplicationContext())
        val statuses = restarted.model.ankicardModel.items.associate { it.id to it.status }
        assertEquals(AnkicardStatus.CLEARED, statuses["be_basic-1"])
        assertEquals(AnkicardStatus.UNCLEARED, statuses["be_basic-3"])
        // The card that was never swiped stays UNCHALLENGED.
        assertEquals(AnkicardStatus.UNCHALLENGED, statuses["be_basic-2"])
    }
}
