/*
 * Lays out the challenge list. The state's screen type picks the classic screen or the carousel
 * screen, each with its own view model, and that screen fills the space above an optional footer
 * view.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.screen.Screen
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel.ChallengeListCarouselScreen
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical.ChallengeListClassicalScreen

/** The challenge list in the layout its state chose, over the footer banner. */
@Composable
fun ChallengeListScreen(viewModel: ChallengeListViewModel) {
    // The action sender is ignored, because the child screens dispatch to their own view models.
    Screen(viewModel) { state: ChallengeListUiState, _: (ChallengeListAction) -> Unit ->
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the list all the height the footer leaves, which keeps the banner
            // at the bottom.
            Box(Modifier.weight(1f)) {
                when (val type = state.screenType) {
                    is ChallengeListUiState.ScreenType.Classic -> ChallengeListClassicalScreen(type.viewModel)
                    is ChallengeListUiState.ScreenType.Carousel -> ChallengeListCarouselScreen(Modifier, type.viewModel)
                }
            }
            state.footerView?.let { view -> AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth()) }
        }
    }
}
