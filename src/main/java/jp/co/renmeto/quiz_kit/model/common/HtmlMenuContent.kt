package jp.co.renmeto.quiz_kit.model.common

/** An HTML study content of a course; this app's data has none. */
class HtmlMenuContent(val name: String)
