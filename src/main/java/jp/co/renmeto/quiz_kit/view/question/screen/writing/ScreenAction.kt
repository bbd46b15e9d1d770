/*
 * Actions the writing screen sends its view model: start, stop, submitted text and a dialog
 * choice.
 */
package jp.co.renmeto.quiz_kit.view.question.screen.writing

sealed class ScreenAction {
    data object Start : ScreenAction()
    data object Stop : ScreenAction()
    data class Submit(val input: String) : ScreenAction()

    /** A dialog button's index, or null when the dialog is dismissed. */
    data class DialogAction(val index: Int?) : ScreenAction()
}
