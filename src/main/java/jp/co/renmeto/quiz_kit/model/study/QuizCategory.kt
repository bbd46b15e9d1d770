package jp.co.renmeto.quiz_kit.model.study

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.question.Question

/** A question category of a subject, with its questions and cards. */
class QuizCategory(val id: String, override val name: String) : AnkicardContainer {
    override val items = mutableListOf<Ankicard>()
    val questions = mutableListOf<Question>()
}
