/*
 * Draws a tappable menu cell: a background image fills the box, and a row on top holds an optional
 * square start icon, a title of up to two lines and an optional end icon. Each accepted tap plays
 * a sound, then reaches onClick either at once or after the start icon's animation finishes. The
 * shared isClicked state blocks repeat taps while that animation runs.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import component.ResourceImage
import jp.co.renmeto.quiz_kit.view.common.animation.animationModifiers
import app.ui.screen.playSoundEffect

@Composable
fun AnnotatedTextCell(
    modifier: Modifier,
    @DrawableRes iconId: Int,
    @DrawableRes startIconRes: Int?,
    @DrawableRes endIconRes: Int? = null,
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    tagStats: List<TagStat>? = null,
    soundId: Int,
    paddingSize: Dp,
    selectable: Boolean,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // Stays true from a delayed tap until the start icon's animation callback resets it; while it
    // is true, taps are ignored, so a second sound or click cannot happen.
    val isClicked = remember { mutableStateOf(false) }
    // A selectable cell with a start icon only marks itself clicked here; the icon's animation calls
    // onClick when it ends. Any other cell clicks at once.
    val onTapped = {
        if (!isClicked.value) {
            // The sound plays on every accepted tap before either path is taken, so a delayed
            // click is still heard at once.
            playSoundEffect(soundId)
            if (selectable && startIconRes != null) {
                isClicked.value = true
            } else {
                onClick()
            }
        }
    }
    // clip is set false on the box and the row so content drawn outside their bounds is not cut
    // off.
    Box(modifier = modifier
        .clickable(onClick = onTapped)
        .graphicsLayer { clip = false }
    ) {
        ResourceImage(
            modifier = Modifier.matchParentSize(),
            resId = iconId
        )
        Row(modifier = Modifier
            .matchParentSize()
            .graphicsLayer { clip = false },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(paddingSize)
        ) {
            if (startIconRes != null) {
                // Square icon sized from the row's height; isChecked turns true on a delayed tap,
                // and the trailing lambda runs when the animation ends.
                Image(
                    modifier = Modifier
                        .aspectRatio(1.0f)
                        .animationModifiers(isChecked = isClicked.value) {
                            // Clears the guard before calling onClick, so the cell takes taps
                            // again if it stays on screen.
                            isClicked.value = false; onClick()
                        },
                    painter = painterResource(startIconRes),
                    contentDescription = null
                )
            }

            // Takes the width left over by the icons; the title is centered only when there is no
            // start icon.
            Text(
                modifier = Modifier.weight(1.0f),
                text = title,
                textAlign = if (startIconRes == null) {
                    TextAlign.Center
                } else {
                    TextAlign.Start
                },
                maxLines = 2
            )

            if (endIconRes != null) {
                // The end icon keeps its own size and is scaled to fit if the row constrains it.
                Image(
                    modifier = Modifier,
                    painter = painterResource(endIconRes),
                    contentScale = ContentScale.Fit,
                    contentDescription = null,
                )
            }
        }
    }
}
