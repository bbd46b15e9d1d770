package jp.co.renmeto.quiz_kit.model.study

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer

/** A question category of a subject, with its cards. */
class QuizCategory(val id: String, override val name: String) : AnkicardContainer {
    override val items = mutableListOf<Ankicard>()
}
