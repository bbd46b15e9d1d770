/*
 * Compose helpers shared by screens: a lifecycle-event hook, a bridge that passes a view model's
 * state and dispatch into typed content, a conversion of a dimension resource to Dp, and two sound
 * calls made through GR.i(). OnLifecycleEvent registers one observer per lifecycle owner and
 * removes it when the owner changes or the call leaves composition. Screen casts state and events
 * without checks, so S and E must match what the view model holds and accepts.
 */
package app.ui.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.model.common.GR

@Composable
fun OnLifecycleEvent(event: Lifecycle.Event, onEvent: () -> Unit) {
    // In inspection mode, such as previews, no observer is registered, so onEvent never runs.
    if (LocalInspectionMode.current) {
        return
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer outlives recompositions, so it calls the latest onEvent, not the first one.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Keyed on the owner: a new owner disposes the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == event) {
                currentOnEvent()
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun <S, E> Screen(
    viewModel: ScreenViewModel,
    content: @Composable (S, (E) -> Unit) -> Unit,
) {
    val state = viewModel.state
    // S is erased, so this cast is not checked here; a wrong S surfaces later as a
    // ClassCastException wherever content uses the value.
    @Suppress("UNCHECKED_CAST")
    content(state.value as S) { viewModel.dispatch(it as Any) }
}

@Composable
fun dimensionResourceDp(
    resourceId: Int,
): Dp {
    with(LocalDensity.current) {
        // getDimension returns display-scaled pixels as a Float; toDp divides by the current
        // density, so 32px at density 2.0 gives 16.dp.
        return with (LocalContext.current.resources.getDimension(resourceId)) {
            return@with this.toDp()
        }
    }
}

/**
 * The default context is read from QuizApplication on each call that omits it.
 */
fun playBackgroundMusic(
    musicId: Int?,
    context: Context = QuizApplication.instance.applicationContext
) {
    // A null id stops the music instead of starting a track.
    if (null != musicId) {
        GR.i().playBGM(
            context,
            musicId
        )
    } else {
        GR.i().stopBGM()
    }
}

fun playSoundEffect(soundId: Int) {
    GR.i().oggSoundPlayer.play(soundId)
}
