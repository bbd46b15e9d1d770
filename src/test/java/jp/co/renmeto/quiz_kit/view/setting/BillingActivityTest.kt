/*
 * Tests BillingActivity under Robolectric against the store stub. A rule marks qk_honki_plan as
 * bought before the activity starts, so that product's button is disabled and a restore finds it.
 * The single test walks through the product list and the per-row quantity picker. It then makes a
 * purchase, which the stub always reports as unpaid, restores purchases, and leaves through the
 * top bar.
 */
package jp.co.renmeto.quiz_kit.view.setting

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import jp.co.renmeto.quiz_kit.view.setting.billing.BillingActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.rules.ExternalResource
import org.robolectric.RobolectricTestRunner
import store.StoreBillingClient

@RunWith(RobolectricTestRunner::class)
class BillingActivityTest {
    // The store stand-in finds nothing bought unless a test says so: here, the 本気 plan.
    @get:Rule(order = 0) val honkiBought = object : ExternalResource() {
        // The stub keeps this mark in a process-wide set that it gives no way to clear; it must be
        // set before rule order 1 starts the activity, so the product list sees it.
        override fun before() = StoreBillingClient.setPurchasedForTest("qk_honki_plan")
    }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<BillingActivity>()

    @Test fun productsQuantityPurchaseRestoreAndBack() {
        rule.onNodeWithText("プランの購入").assertExists()
        rule.onNodeWithText("集中プラン").assertExists()
        rule.onNodeWithText("集中プランで広告なしの学習ができます").assertExists()
        rule.onNodeWithText("¥480").assertExists()
        rule.onNodeWithText("¥980").assertExists()
        // Both products start at quantity 1: the first can be bought, while the second is the
        // bought 本気 plan and its button is disabled.
        val buttons = rule.onAllNodesWithText("購入 (1x)")
        buttons[0].assertIsEnabled()
        buttons[1].assertIsNotEnabled() // bought

        // the picker changes only its own row
        rule.onAllNodesWithText("2x")[0].performClick()
        rule.onNodeWithText("購入 (2x)").assertExists()
        rule.onNodeWithText("購入 (1x)").assertIsNotEnabled()

        // a purchase: the store answers unpaid; OK clears the alert
        rule.onNodeWithText("購入 (2x)").performClick()
        rule.onNodeWithText("購入されませんでした").assertExists()
        rule.onNodeWithText("集中プランの支払いは行われていません。").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("購入されませんでした").assertDoesNotExist()

        // restore finds what the store has as bought
        rule.onNodeWithText("復元する").performScrollTo().performClick()
        // Restore opens an alert naming the bought plan, so both texts appear twice until OK
        // closes the alert.
        rule.onAllNodesWithText("購入の復元").assertCountEquals(2) // the cell and the alert
        rule.onAllNodesWithText("本気プラン").assertCountEquals(2) // the row and the alert
        rule.onNodeWithText("OK").performClick()
        rule.onAllNodesWithText("本気プラン").assertCountEquals(1)

        // the top bar (after the content in the tree) has one button: back
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
