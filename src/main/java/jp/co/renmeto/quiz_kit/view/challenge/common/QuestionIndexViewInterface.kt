/*
 * Declares what a question screen's index view offers.
 */
package jp.co.renmeto.quiz_kit.view.challenge.common

import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.service.common.ChallengeService

/** A question view that shows which question of the challenge is asked. */
interface QuestionIndexViewInterface {
    fun getView(): QuestionIndexViewInterface

    fun indexViewOnShowQuestionResult(challengeService: ChallengeService, userAnswer: UserAnswer)

    /**
     * The challenge carries currentQuestionIndex, which ChallengeService sets before each question
     * is shown.
     */
    fun indexViewUpdateIndex(challenge: Challenge)
}
