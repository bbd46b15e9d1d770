/*
 * Holds everything the writing screen draws; the view model replaces it through copy, and a
 * non-null dialog makes the screen show an AlertDialog.
 */
package jp.co.renmeto.quiz_kit.view.question.screen.writing

/** The writing question: its text and word range, the scoring in progress, and the result dialog. */
data class WritingUiState(
    val question: String,
    val wordRange: IntRange,
    val isScoring: Boolean = false,
    val scoringMessage: String = "",
    val dialog: Dialog? = null,
) {
    data class Dialog(val title: String?, val body: Body?, val actions: List<Action>)

    data class Body(val text: String)

    data class Action(val text: String)
}
