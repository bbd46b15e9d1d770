/*
 * Pairs a question with the user's reply and the verdict on it.
 */
package jp.co.renmeto.quiz_kit.model.question

/**
 * What the user answered to a question: ○/× for a true/false question, the text and its scoring
 * for a writing question. isCorrect is set when the answer is judged.
 */
class UserAnswer(
    val question: Question,
    val answer: AnswerKind?,
    val text: String,
    val writingResult: WritingResult? = null,
) {
    /**
     * Stays false until the judging code sets it.
     */
    var isCorrect = false
}
