/*
 * Contract for a screen model: observable state goes out, user actions come in.
 */
package app.ui.screen

import androidx.compose.runtime.State

/** A screen's view model: the state that the screen shows, and the sink for what the user does. */
interface ScreenViewModel {
    val state: State<*>

    fun dispatch(action: Any)
}
