/*
 * Gives the model, a subject and a category the same name and item list.
 */
package jp.co.renmeto.quiz_kit.model.ankicard

/** Anything that holds cards under a name: the whole model, a subject or a category. */
interface AnkicardContainer {
    /**
     * The container's name.
     */
    val name: String
    val items: List<Ankicard>
}
