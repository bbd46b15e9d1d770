/*
 * One question record, for either a true/false question or a writing question.
 */
package jp.co.renmeto.quiz_kit.model.question

/**
 * One question of a category: a true/false question has its answer, a writing question the range
 * of words its answer must have. isCleared is set once the user answered it correctly.
 */
class Question(
    val id: String,
    val text: String,
    val answer: AnswerKind?,
    val explanation: String,
    val wordRange: IntRange?,
) {
    /**
     * Starts false. UserDataRepositoryImpl restores it at startup, and Challenge counts it.
     */
    var isCleared = false
}
