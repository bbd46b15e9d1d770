/*
 * A named category that owns its questions and cards and splits the questions into challenges.
 */
package jp.co.renmeto.quiz_kit.model.study

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.question.Question

/** A question category of a subject, with its questions and cards. */
class QuizCategory(val id: String, override val name: String) : AnkicardContainer {
    /**
     * Both lists are filled by Model.parse.
     */
    override val items = mutableListOf<Ankicard>()
    val questions = mutableListOf<Question>()

    /** The true/false questions in blocks of CHALLENGE_SIZE, then one challenge each writing question. */
    val challenges: List<Challenge> by lazy {
        // Evaluated once, on first access, and then cached, so questions added later are in no
        // challenge. partition keeps the order inside each part. For example, five true/false
        // questions and one writing question give challenges of 3, 2 and 1 questions, numbered 1
        // to 3, with the writing challenge last.
        val (writing, trueFalse) = questions.partition { it.wordRange != null }
        (trueFalse.chunked(CHALLENGE_SIZE) + writing.map { listOf(it) }).mapIndexed { index, questions ->
            Challenge("$id-challenge-${index + 1}", "チャレンジ ${index + 1}", this, questions)
        }
    }

    companion object {
        /**
         * Number of true/false questions in each challenge; the last block may be smaller.
         */
        const val CHALLENGE_SIZE = 3
    }
}
