package jp.co.renmeto.quiz_kit.view.result.screen.main

import android.content.Intent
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

    fun top() {
        activity.startActivity(
            Intent(activity, AppConfigHolder.config().appType.studyActivityClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        activity.finish()
    }

    fun back() = activity.finish()
}
