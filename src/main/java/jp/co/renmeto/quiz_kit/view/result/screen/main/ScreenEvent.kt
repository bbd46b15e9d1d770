/*
 * Events the result screen sends back: the object events carry nothing, the others carry the index
 * of the tapped action, button or option, and a dialog answer's index may be null.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

sealed class ScreenEvent {
    data object StartSend : ScreenEvent()
    data object DialogDismissed : ScreenEvent()
    data object BackTapped : ScreenEvent()
    data class ActionTapped(val index: Int) : ScreenEvent()
    data class PrimaryTapped(val index: Int) : ScreenEvent()
    data class SecondaryTapped(val index: Int) : ScreenEvent()
    data class OptionTapped(val index: Int) : ScreenEvent()
    data class DialogAnswered(val index: Int?) : ScreenEvent()
}
