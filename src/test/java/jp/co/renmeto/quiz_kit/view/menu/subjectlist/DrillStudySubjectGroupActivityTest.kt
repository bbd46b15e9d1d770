/*
 * Walks the subject group menu end to end in one test. It picks a course, reopens the course
 * dialog through the options, opens a challenge list, toggles background music, opens the anki
 * cards and goes through the plan dialog. Each step starts from the state the last one left.
 * Robolectric fakes MediaPlayer, and the players it creates are kept so the test can tell whether
 * music is playing.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist

import android.content.Intent
import android.media.MediaPlayer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import jp.co.renmeto.quiz_kit.AnimationsOff
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.view.ankicard.AnkicardActivity
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListActivity
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity.DrillStudySubjectGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class DrillStudySubjectGroupActivityTest {
    /**
     * Filled by the create listener, so every player the activity makes lands here.
     */
    private val players = mutableListOf<MediaPlayer>()

    @get:Rule(order = 0) val animationsOff = AnimationsOff()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<DrillStudySubjectGroupActivity>()

    /**
     * This runs at construction, before the rules start the activity, so the first player is
     * caught. Every data source reports a 1000 ms length and no preparation delay, so players can
     * prepare and start.
     */
    init {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /**
     * Music counts as playing when any player is in the STARTED state.
     */
    private fun playing() = players.any { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }

    @Test fun courseChoiceSoundAnkicardsAndThePlanDialog() {
        // no course saved yet: the course dialog must be answered, so it has no Cancel
        rule.onNodeWithText("選択中の教科書がありません").assertExists()
        rule.onNodeWithText("戻る").assertDoesNotExist()
        rule.onNodeWithText("中学英語 B").performClick()
        // The choice is stored in the shared user data at once.
        assertEquals("course_b", UserDataRepositoryImpl.shared.course)
        rule.onNodeWithText("英文法クイズ").assertExists()
        rule.onNodeWithText("時制").assertExists()
        // Course B lists other subjects, so "時制" is shown and "be動詞" is not.
        rule.onNodeWithText("be動詞").assertDoesNotExist()

        // the back icon of the root screen opens the options, whose 漢字順 entry reopens the course dialog
        rule.onNodeWithContentDescription("Back").performClick()
        // Item 0 of the options dialog reopens the course dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // The saved course carries a check mark, and the reopened dialog now has the "戻る" cancel
        // entry.
        rule.onNodeWithText("✔︎ 中学英語 B").assertExists()
        rule.onNodeWithText("戻る").assertExists()
        rule.onNodeWithText("中学英語 A").performClick()
        rule.onNodeWithText("be動詞").assertExists()
        // Switching back to course A shows its subjects again, with a progress of zero of six.
        rule.onNodeWithText("0 / 6").assertExists()

        // a subject opens the challenge list of its category
        rule.onNodeWithText("be動詞").performClick()
        val list = shadowOf(rule.activity).nextStartedActivity
        assertEquals(ChallengeListActivity::class.java.name, list.component!!.className)
        // The intent carries the subject's category id.
        assertEquals("be_basic", list.getStringExtra("category_id"))

        // the sound icon stops and restarts the background music
        assertTrue(playing())
        rule.onNodeWithContentDescription("バーアイテム0").performClick()
        // waitForIdle lets the screen react and stop the player before it is checked.
        rule.waitForIdle()
        assertFalse(playing())
        assertFalse(UserDataRepositoryImpl.shared.isSoundOn)
        // A second tap starts the music again.
        rule.onNodeWithContentDescription("バーアイテム0").performClick()
        rule.waitForIdle()
        assertTrue(playing())

        // the anki card cell opens the anki cards
        rule.onNodeWithText("暗記カード").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(AnkicardActivity::class.java.name, started.component!!.className)

        // the store cell opens the plan dialog: price, links, an unpaid purchase, OK
        rule.onNodeWithText("プランで広告なしの学習を始めよう", substring = true).performClick()
        // Only the currency sign of the price is checked.
        rule.onNodeWithText("¥", substring = true).assertExists()
        rule.onNodeWithText("利用規約").performClick()
        // The terms entry opens an ACTION_VIEW intent.
        val link = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.example.com/terms", link.dataString)
        rule.onNodeWithText("プランを始める").performClick()
        // Here the purchase ends with the title "購入されませんでした".
        rule.onNodeWithText("購入されませんでした").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("プランを始める").assertDoesNotExist()
        // After OK the dialog closes and the menu stays open on course A. "時制" is still absent.
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithText("時制").assertDoesNotExist()
    }
}
