/*
 * Draws the subject list screen entirely from the given SubjectListUiState and reports every user
 * action and lifecycle change back through send as a SubjectListEvent, holding no state of its
 * own. The layout is a top bar, then a column whose upper part stacks the background under the
 * subject list, followed by an optional footer banner, with an optional dialog after the Scaffold.
 * Lifecycle hooks report resume and stop to the event handler, and background music is started
 * from the state's music value.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import app.ui.screen.OnLifecycleEvent
import app.ui.screen.playBackgroundMusic
import component.DialogHost
import component.ResourceImage
import jp.co.renmeto.quiz_kit.R
import subjectlist.BackgroundView
import text.resolve

internal object SubjectListScreenContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(
        state: SubjectListUiState,
        send: (SubjectListEvent) -> Unit
    ) {
        // Paired with the ON_STOP hook below, so the handler receives both ResumeEvent and
        // StopEvent from the host lifecycle.
        OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { send(SubjectListEvent.ResumeEvent) }
        // The effect is keyed on backgroundMusic, so it relaunches only when that value changes,
        // not on every recomposition.
        LaunchedEffect(state.backgroundMusic) {
            playBackgroundMusic(state.backgroundMusic)
        }
        OnLifecycleEvent(Lifecycle.Event.ON_STOP) { send(SubjectListEvent.StopEvent) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(state.title.resolve()) },
                    navigationIcon = {
                        IconButton(onClick = { send(SubjectListEvent.BackClickEvent) }) {
                            // The button always sends BackClickEvent. isRoot only swaps the glyph,
                            // showing Menu at root and the back arrow otherwise, so the handler
                            // must decide what a click means at root.
                            Icon(
                                imageVector = if (state.isRoot) Icons.Default.Menu
                                else Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                                tint = Color.White,
                            )
                        }
                    },
                    actions = {
                        state.toolBarItems.forEach { item ->
                            IconButton(
                                onClick = { send(SubjectListEvent.SubjectSelectedEvent(item.id)) },
                            ) {
                                // Toolbar items send SubjectSelectedEvent with the item's id, the
                                // same event type as a list selection. The icon fills the button
                                // minus 5dp padding on each side.
                                Icon(
                                    painter = painterResource(item.icon),
                                    contentDescription = "バーアイテム${item.id}",
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(5.dp),
                                    tint = Color.White,
                                )
                            }
                        }
                    },
                    windowInsets = WindowInsets(0.dp),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colorResource(state.statusBarColorID),
                    ),
                )
            },
            contentWindowInsets = WindowInsets(0.dp),
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // weight(1f) gives this Box all height left after the footer banner. Box children
                // stack in order, so SubjectList is drawn over BackgroundView.
                Box(modifier = Modifier.weight(1f)) {
                    BackgroundView(state.backgroundImageResIDs, state.shouldAnimation)
                    SubjectList(state, send)
                }
                // Footer banner, shown only when a banner view is available
                state.bannerView?.let { view ->
                    Box {
                        // matchParentSize makes the image take the size the AndroidView gives the
                        // Box, so the background never enlarges the footer.
                        ResourceImage(R.drawable.qk_footer_banner_background, Modifier.matchParentSize())
                        // The View from state is embedded as is, 10dp below the top of the banner
                        // background.
                        AndroidView(
                            factory = { view },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                        )
                    }
                }
            }
        }
        // Dismissing the dialog sends DialogOptionEvent with null, so the handler reads a null
        // option as a dismissal rather than a choice.
        state.dialog?.let { dialog ->
            DialogHost(
                dialog = dialog,
                onOptionSelected = { send(SubjectListEvent.DialogOptionEvent(it)) },
                onDismiss = { send(SubjectListEvent.DialogOptionEvent(null)) },
            )
        }
    }
}
