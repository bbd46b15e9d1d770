/*
 * Compose modifiers that pulse an element's scale once when a flag turns true, then report the
 * end.
 */
package jp.co.renmeto.quiz_kit.view.common.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** While expanded, the element grows and shrinks back once; onEnd runs when that has ended. */
fun Modifier.tapAnimation(expanded: Boolean, onEnd: () -> Unit): Modifier = composed {
    val scale = remember { Animatable(1f) }
    // Keeps the newest onEnd, since the effect is not restarted when only the callback changes.
    val end = rememberUpdatedState(onEnd)
    // Restarts on each change of expanded: going from 1 to 1.3 and back takes 300 ms in all. If
    // expanded turns false first, the effect is cancelled and onEnd is not called.
    LaunchedEffect(expanded) {
        if (expanded) {
            scale.animateTo(1.3f, tween(150))
            scale.animateTo(1f, tween(150))
            end.value()
        }
    }
    graphicsLayer {
        scaleX = scale.value
        scaleY = scale.value
    }
}

/** The checked cell's icon animation: the same as tapAnimation. */
fun Modifier.animationModifiers(isChecked: Boolean, onEnd: () -> Unit): Modifier = tapAnimation(isChecked, onEnd)
