/*
 * The card container at the top of the model. Model builds it from only the subjects that have
 * cards.
 */
package jp.co.renmeto.quiz_kit.model.ankicard

import jp.co.renmeto.quiz_kit.model.study.Subject

/** All cards of the model, by the subjects that have cards. */
class AnkicardModel(override val name: String, val subjects: List<Subject>) : AnkicardContainer {
    /**
     * Recomputed by flattening the subjects on every access.
     */
    override val items: List<Ankicard> get() = subjects.flatMap { it.items }
}
