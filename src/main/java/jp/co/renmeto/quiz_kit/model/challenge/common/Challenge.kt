/*
 * A run of questions plus its progress, which is derived from the questions' own cleared flags.
 */
package jp.co.renmeto.quiz_kit.model.challenge.common

import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.study.QuizCategory

/** A set of questions asked in one go; a writing challenge is one writing question. */
class Challenge(val id: String, val title: String, val category: QuizCategory, val questions: List<Question>) {
    /** The question being asked while the challenge runs. */
    var currentQuestionIndex = 0

    /**
     * One question with a word range is enough to make the whole challenge a writing challenge.
     */
    val isWriting: Boolean get() = questions.any { it.wordRange != null }

    /**
     * Counts the shared isCleared flags. With no questions both counts are 0, so isAchieved is
     * true.
     */
    val clearedCount: Int get() = questions.count { it.isCleared }

    /** Achieved once every question has been answered correctly. */
    val isAchieved: Boolean get() = clearedCount == questions.size
}
