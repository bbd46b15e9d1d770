/*
 * Drives the challenge list of one category in its two layouts under Robolectric, with animations
 * off. The classic test launches the real activity through an intent and checks its cells, the
 * intent a tapped challenge sends, and the sound and back icons. The carousel test composes the
 * screen directly, with a view model whose settings copy asks for menu version 2.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AnimationsOff
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.activityRule
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListActivity
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListRouter
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListScreen
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.UserSettingsProvider

@RunWith(RobolectricTestRunner::class)
class ChallengeListActivityTest {
    /**
     * This is a getter, so the category is read from the current model whenever the rule builds
     * its intent.
     */
    private val category get() = AppConfigHolder.currentModel.subjectGroups.first().subjects.first().categories.first()

    /**
     * Order 0 stops animations before the activity rule at order 1 starts the screen.
     */
    @get:Rule(order = 0) val animationsOff = AnimationsOff()
    @get:Rule(order = 1) val rule = activityRule<ChallengeListActivity>(
        ChallengeListActivity.intent(ApplicationProvider.getApplicationContext(), category)
    )

    @Test fun classicListShowsTheChallengesWithTopBar() {
        rule.onNodeWithText("be動詞の文").assertExists()
        // Each classic cell shows its name, then its cleared and total question counts on a second
        // line, here zero of three.
        rule.onNodeWithText("チャレンジ 1\n0 / 3").assertExists()
        rule.onNodeWithText("チャレンジ 2\n0 / 3").assertExists()
        rule.onNodeWithText("チャレンジ 2\n0 / 3").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        // The extra joins the category id "be_basic" with the challenge number.
        assertEquals(ChallengeActivity::class.java.name, started.component!!.className)
        assertEquals("be_basic-challenge-2", started.getStringExtra("challenge_id"))
        rule.onNodeWithContentDescription("Sound").performClick()
        // Sound starts on, so one tap turns it off in the shared user data.
        assertFalse(UserDataRepositoryImpl.shared.isSoundOn)
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(rule.activity.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class ChallengeListCarouselTest {
    @get:Rule(order = 0) val animationsOff = AnimationsOff()
    @get:Rule(order = 1) val rule = createComposeRule()

    @Test fun menuVersionTwoShowsTheCarouselWithTheAwardGauge() {
        val category = AppConfigHolder.currentModel.subjectGroups.first().subjects[1].categories.first()
        rule.setContent {
            // The router and the ad use case need an Activity, so the composition's context is
            // cast to one.
            val activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
            ChallengeListScreen(
                ChallengeListViewModel(
                    category, null, ChallengeListRouter(activity), AdUseCaseImpl(activity),
                    UserSettingsProvider.shared.copy(menuUIVersion = 2),
                )
            )
        }
        // subjects[1] is the second subject, and its first category's name heads the screen.
        rule.onNodeWithText("三人称単数現在").assertExists()
        rule.onNodeWithText("表彰状").assertExists()
        // In the carousel, the first challenge's name and count are separate nodes. The second
        // challenge still reads as one two-line cell, with a total of one question.
        rule.onNodeWithText("チャレンジ 1").assertExists()
        rule.onNodeWithText("0 / 3").assertExists()
        rule.onNodeWithText("チャレンジ 2\n0 / 1").assertExists()
    }
}
