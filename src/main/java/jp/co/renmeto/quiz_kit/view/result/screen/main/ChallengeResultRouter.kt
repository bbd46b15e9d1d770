/*
 * Turns result-screen choices into navigation on the hosting ChallengeActivity: restarting its
 * challenge service, launching a new activity for another challenge and finishing this one,
 * opening the configured top, or finishing.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.view.question.activity.ChallengeActivity

/** Where the result screen leads: the same challenge again, the next one, the top, or back. */
class ChallengeResultRouter(private val activity: ChallengeActivity) {
    fun retry() = activity.challengeService.start()

    fun next(challenge: Challenge) {
        activity.startActivity(ChallengeActivity.intent(activity, challenge))
        activity.finish()
    }

    fun top() = AppConfigHolder.config().appType.goToTop(activity)

    fun back() = activity.finish()
}
