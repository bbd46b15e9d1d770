package jp.co.renmeto.quiz_kit.model.question

/** A true/false answer: ○ (MARU) or × (BATSU). */
enum class AnswerKind { MARU, BATSU }
