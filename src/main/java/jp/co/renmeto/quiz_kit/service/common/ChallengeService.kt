/*
 * Drives a challenge question by question: start shows index 0, and each submitUserAnswer judges,
 * records and advances. The listener gets each question and, at the end, every answer. The current
 * index is kept on the Challenge itself.
 */
package jp.co.renmeto.quiz_kit.service.common

import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.question.UserAnswer

/**
 * Runs a challenge: shows its questions one by one, judges each answer, saves the questions
 * answered correctly as cleared, and ends the challenge with all the answers after the last one.
 */
class ChallengeService(
    val challenge: Challenge,
    private val listener: Listener,
    private val userData: UserDataRepository = UserDataRepositoryImpl.shared,
) {
    interface Listener {
        fun onShowQuestion(index: Int, question: Question)
        fun onFinished(answers: List<UserAnswer>)
    }

    private val answers = mutableListOf<UserAnswer>()

    fun start() {
        // Clearing first lets a restart begin with no answers.
        answers.clear()
        // Needs at least one question, or questions[0] throws.
        show(0)
    }

    private fun show(index: Int) {
        challenge.currentQuestionIndex = index
        listener.onShowQuestion(index, challenge.questions[index])
    }

    /** ○/× must match the question's answer; a written answer must pass its scoring. */
    fun judge(userAnswer: UserAnswer): Boolean =
        userAnswer.writingResult?.passed ?: (userAnswer.answer == userAnswer.question.answer)

    fun submitUserAnswer(userAnswer: UserAnswer) {
        userAnswer.isCorrect = judge(userAnswer)
        // Only a correct answer marks the question cleared and saves user data.
        if (userAnswer.isCorrect) {
            userAnswer.question.isCleared = true
            userData.save()
        }
        answers += userAnswer
        val next = challenge.currentQuestionIndex + 1
        // With 3 questions, an answer at index 2 gives next 3, which ends the run; toList hands
        // over a copy that a later start cannot clear.
        if (next < challenge.questions.size) show(next) else listener.onFinished(answers.toList())
    }
}
