/*
 * Starts a challenge by opening ChallengeActivity with the challenge's id, and goes back by
 * finishing the hosting activity.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import android.app.Activity
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity

/** Carries out the challenge list's routes from its activity. */
class ChallengeListRouter(private val activity: Activity) {
    fun start(challenge: Challenge) = activity.startActivity(ChallengeActivity.intent(activity, challenge))

    fun back() = activity.finish()
}
