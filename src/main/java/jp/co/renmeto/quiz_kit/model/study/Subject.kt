package jp.co.renmeto.quiz_kit.model.study

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer

class Subject(val id: String, override val name: String, val categories: List<QuizCategory>) : AnkicardContainer {
    override val items: List<Ankicard> get() = categories.flatMap { it.items }
}
