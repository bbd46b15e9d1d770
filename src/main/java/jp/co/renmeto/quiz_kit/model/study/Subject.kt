/*
 * A subject made of categories. It derives its cards and question counts from them on every
 * access.
 */
package jp.co.renmeto.quiz_kit.model.study

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer

class Subject(
    val id: String,
    override val name: String,
    val categories: List<QuizCategory>,
    val imageResID: Int = 0,
) : AnkicardContainer {
    /**
     * Flattened anew on every access.
     */
    override val items: List<Ankicard> get() = categories.flatMap { it.items }

    /**
     * An imageResID of 0 means the subject has no image.
     */
    val hasImage: Boolean get() = imageResID != 0

    /** The name as shown in a cell: "\n" in the data breaks the line. */
    val modifiedName: String get() = name.replace("\\n", "\n")

    /**
     * Counts the questions of every category, writing questions included.
     */
    val questionsCount: Int get() = categories.sumOf { it.questions.size }

    /**
     * Counts the questions whose isCleared flag is set.
     */
    val clearedQuestionsCount: Int get() = categories.sumOf { category -> category.questions.count { it.isCleared } }
}
