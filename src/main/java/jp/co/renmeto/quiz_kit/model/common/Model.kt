/*
 * Holds the study tree (subject groups, subjects, categories, questions and cards) and builds it
 * from a line-based text format. parse walks the lines once and keeps the current group, the
 * current subject's category list and the current category, so each record attaches to the nearest
 * header above it. The constructor then flattens the tree into categories and an AnkicardModel.
 * Those lists are fixed from then on, while questions and cards stay mutable inside their
 * categories.
 */
package jp.co.renmeto.quiz_kit.model.common

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardModel
import jp.co.renmeto.quiz_kit.model.question.AnswerKind
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.model.study.Subject
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup

class Model(val name: String, val subjectGroups: List<SubjectGroup>) {
    /**
     * Flattened once at construction. A group with no subjects adds nothing.
     */
    private val subjects = subjectGroups.flatMap { it.subjects }

    /** Every question category of every course. */
    val categories: List<QuizCategory> = subjects.flatMap { it.categories }

    /**
     * Subjects without cards are left out, so AnkicardModel.subjects can be shorter than this
     * model's subjects.
     */
    val ankicardModel = AnkicardModel(name, subjects.filter { it.items.isNotEmpty() })

    /** The HTML study contents of a course: none in this app's data. */
    fun htmlMenuContentsFor(id: String): List<HtmlMenuContent> = emptyList()

    companion object {
        /**
         * Reads the data file: one item a line, fields split by |, # starts a comment. Each
         * subject belongs to the group above it, each category to the subject above it, and each
         * card or question to the category above it. In a card, text in [ ] is hidden.
         */
        fun parse(lines: List<String>): Model {
            // Stays empty if no model line appears. A later model line overwrites an earlier one.
            var name = ""
            // Groups are kept as (id, name, subjects) and turned into SubjectGroup only at the
            // end, so subjects can still be appended while parsing.
            val groups = mutableListOf<Triple<String, String, MutableList<Subject>>>()
            // Each subject line starts a new list, and its Subject keeps that list by reference.
            // Later category lines therefore grow that subject.
            var categories = mutableListOf<QuizCategory>()
            // lateinit: a tf, write or card line before any category line throws
            // UninitializedPropertyAccessException.
            lateinit var category: QuizCategory
            // Lines are trimmed first, so indented comments and blank lines are skipped too.
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                // split keeps empty fields, and a "|" inside a text splits it. For example,
                // "tf|Text|o|Why" gives the fields tf, Text, o and Why. A line with too few fields
                // throws at f[n].
                val f = line.split("|")
                // Unknown record types match no branch and are ignored. For tf, only the exact
                // field "o" gives MARU; any other value gives BATSU. A write line's two numbers
                // become an inclusive range, e.g. 100 and 200 give 100..200, and toInt throws on
                // anything that is not a number.
                when (f[0]) {
                    "model" -> name = f[1]
                    "group" -> groups += Triple(f[1], f[2], mutableListOf())
                    "subject" -> {
                        categories = mutableListOf()
                        // A subject line before any group line makes last() throw
                        // NoSuchElementException.
                        groups.last().third += Subject(f[1], f[2], categories)
                    }
                    "category" -> {
                        category = QuizCategory(f[1], f[2])
                        // Later question and card lines go into this category until the next
                        // category line.
                        categories += category
                    }
                    "tf" -> category.questions += Question(
                        questionId(category), f[1], if (f[2] == "o") AnswerKind.MARU else AnswerKind.BATSU, f[3], null
                    )
                    "write" -> category.questions += Question(questionId(category), f[1], null, "", f[2].toInt()..f[3].toInt())
                    "card" -> {
                        // Numbers start at 1 in each category, so category c1 gets card ids c1-1,
                        // c1-2 and so on. These ids are unique only as long as category ids are.
                        val number = category.items.size + 1
                        category.items += Ankicard("${category.id}-$number", number, category, parts(f[1]))
                    }
                }
            }
            // Each triple is taken apart into its id, name and subject list.
            return Model(name, groups.map { (id, groupName, subjects) -> SubjectGroup(id, groupName, subjects) })
        }

        // Called before the question is appended, so the first question of category c1 gets c1-1
        // and the second gets c1-2.
        private fun questionId(category: QuizCategory) = "${category.id}-${category.questions.size + 1}"

        // Each match is either a bracketed run, with its inside captured, or a run of text up to
        // the next "[". For example, "Paris is the [capital] of France" gives Text "Paris is the",
        // Hidden "capital" and Text "of France". An unclosed "[" matches neither, so it is skipped
        // and the text after it becomes plain text.
        private fun parts(text: String): List<Ankicard.Part> =
            Regex("""\[([^]]*)]|[^\[]+""").findAll(text).map {
                // Text parts are trimmed but hidden parts are not. Parts left empty, such as those
                // from "[]" or pure spaces, are dropped.
                if (it.value.startsWith("[")) Ankicard.Part(Ankicard.DescriptionPartType.Hidden, it.groupValues[1])
                else Ankicard.Part(Ankicard.DescriptionPartType.Text, it.value.trim())
            }.filter { it.text.isNotEmpty() }.toList()
    }
}
