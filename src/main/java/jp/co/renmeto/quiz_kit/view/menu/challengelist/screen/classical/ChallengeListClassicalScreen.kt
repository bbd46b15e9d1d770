/*
 * Draws ChallengeListClassicalState as a scaffold with a top bar over a lazy list of text cells,
 * one per challenge, followed by the native ad view when the state holds one. It sends Resume and
 * screen disposal to the view model as events, and sends cell taps as CellTapped with the list
 * position.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ui.screen.Screen
import app.ui.screen.ScreenViewModel
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedTextCell

/** The classic challenge list: a top bar, then one cell per challenge with its progress. */
@Composable
fun ChallengeListClassicalScreen(viewModel: ScreenViewModel) {
    Screen(viewModel) { state: ChallengeListClassicalState, send: (ChallengeListClassicalEvent) -> Unit ->
        val owner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner gets a fresh observer. The effect's result
        // is a LifecycleObserverRemover built from this same owner and observer.
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) send(ChallengeListClassicalEvent.Resume)
            }
            owner.lifecycle.addObserver(observer)
            LifecycleObserverRemover(owner, observer)
        }
        // Keyed on Unit, so it runs once when this content enters composition;
        // ScreenDisposeCallback supplies what runs when it leaves.
        DisposableEffect(Unit) { ScreenDisposeCallback(send) }
        // TopBarContent returns a composable, which is called at once inside the slot.
        Scaffold(topBar = { TopBarContent(state, send)() }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                // The title's second line shows progress: a challenge named "Basics" with 3 of 10
                // cleared reads "Basics\n3 / 10". Every cell shares one background and one icon,
                // and none is selectable.
                itemsIndexed(state.cells) { index, cell ->
                    AnnotatedTextCell(
                        Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 12.dp, vertical = 4.dp),
                        R.drawable.qk_challenge_list_cell_background,
                        R.drawable.qk_challenge_list_quiz_icon,
                        title = AnnotatedString("${cell.title}\n${cell.cleared} / ${cell.total}"),
                        soundId = StylePropertyRepositoryImpl.shared.se,
                        paddingSize = 8.dp,
                        selectable = false,
                    ) { send(ChallengeListClassicalEvent.CellTapped(index)) }
                }
                // This item comes after every challenge cell, so the ad sits at the end of the
                // list.
                state.nativeAdView?.let { view -> item { AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth()) } }
            }
        }
    }
}
