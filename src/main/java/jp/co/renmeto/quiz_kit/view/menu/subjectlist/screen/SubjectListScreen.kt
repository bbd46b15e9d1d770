/*
 * Binds a SubjectListViewModel's state and event sender to SubjectListScreenContent.Content, which
 * draws the screen.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import androidx.compose.runtime.Composable
import app.ui.screen.Screen

/** The subject list screen of a view model. */
@Composable
internal fun subjectListScreen(viewModel: SubjectListViewModel) {
    Screen(viewModel) { state: SubjectListUiState, send: (SubjectListEvent) -> Unit ->
        SubjectListScreenContent.Content(state, send)
    }
}
