/*
 * Hands the view model to the shared Screen host, whose current ScreenState and event sender drive
 * the result screen's parts.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

import androidx.compose.runtime.Composable
import app.ui.screen.Screen

/** The challenge result screen of a view model. */
@Composable
fun ChallengeResultScreen(viewModel: ChallengeResultViewModel) {
    Screen(viewModel) { state: ScreenState, send: (ScreenEvent) -> Unit ->
        ChallengeResultScreenParts.challengeResultScreen(state, send)
    }
}
