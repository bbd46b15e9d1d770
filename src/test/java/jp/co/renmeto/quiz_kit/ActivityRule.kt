/*
 * Wraps an ActivityScenarioRule in a Compose test rule, so a test can launch an activity with its
 * own intent.
 */
package jp.co.renmeto.quiz_kit

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.ext.junit.rules.ActivityScenarioRule

/** A compose test rule for an activity started with the given intent. */
fun <A : ComponentActivity> activityRule(intent: Intent) =
    AndroidComposeTestRule(ActivityScenarioRule<A>(intent)) { rule ->
        var activity: A? = null
        // onActivity runs the block before it returns, so activity is set by the next line.
        rule.scenario.onActivity { activity = it }
        activity!!
    }
