package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import android.app.Activity
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge

/** Carries out the challenge list's routes from its activity. */
class ChallengeListRouter(private val activity: Activity) {
    /** Starts the challenge; the challenge screen is not joined yet. */
    fun start(challenge: Challenge) = Unit

    fun back() = activity.finish()
}
