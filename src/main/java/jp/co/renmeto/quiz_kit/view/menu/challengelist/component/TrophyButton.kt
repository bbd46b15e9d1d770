/*
 * Draws a tappable trophy tile that runs the given action when any part of its column is clicked,
 * and animates it according to isActive. One infinite transition drives two float animations that
 * run all the time. Two remembered flags, set by a LaunchedEffect keyed on isActive, decide
 * whether the column's graphics layer applies the bounce offset or the scale value. The tile
 * stacks a clipped image box, holding an optional icon and a caption, over a narrow centred strip
 * that shows the same value image.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import component.ResourceImage

@Composable
fun TrophyButton(
    modifier: Modifier,
    iconRes: Int?,
    label: String?,
    value: Int,
    isActive: Boolean,
    action: () -> Unit
) {
    // Both flags start false, so the first frame is drawn without animation until the effect at
    // the end sets one of them; only that effect ever writes them.
    var isBouncing by remember { mutableStateOf(false) }
    var isScaling by remember { mutableStateOf(false) }

    val infiniteTransition = rememberInfiniteTransition()

    // Eases from 0 to 1 over 1000 ms and then back, so one full bounce cycle takes 2000 ms; it
    // keeps running even while isBouncing is false.
    val bounceOffset = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Shrinks from full size to 95% and back, on the same 1000 ms reversing timing as the bounce.
    val scaleValue = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.95f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The graphics layer transforms the drawn column without changing its layout, so neighbouring
    // items do not shift; with bouncing on, translationY moves from 0 to 6 pixels downward, so an
    // offset of 0.5 gives 3.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable { action() }
            .graphicsLayer(
                translationY = if (isBouncing) bounceOffset.value * 6 else 0f,
                scaleX = if (isScaling) scaleValue.value else 1f,
                scaleY = if (isScaling) scaleValue.value else 1f,
            ),
        verticalArrangement = Arrangement.spacedBy((-1).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Takes 90% of the column height against the strip's 10%, and the column's -1 dp spacing
        // makes the two overlap by one dp.
        Box(
            modifier = Modifier
                .weight(0.9f)
                .clip(RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center
        ) {
            ResourceImage(
                value,
                Modifier.matchParentSize(),
            )

            // Drawn on top of the value image inside the same box and padded 7 dp; when iconRes is
            // null only the caption is left, and as the sole weighted child it takes all the
            // height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(7.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 1:1 aspect ratio keeps the icon square within its 70% share of the height.
                if (iconRes != null) Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .weight(0.7f)
                )

                // The caption is white on active tiles and black on inactive ones.
                Text(
                    text = "表彰状",
                    modifier = Modifier.weight(0.3f),
                    color = if (isActive) Color.White else Color.Black,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .weight(0.1f)
        ) {
            // The two 0.45 spacers on either side of the 0.1 box centre it and limit it to a tenth
            // of the row width.
            Spacer(
                modifier = Modifier.weight(0.45f)
            )

            Box(
                modifier = Modifier
                    .weight(0.1f)
                    .clip(RoundedCarouselShape())
                    .background(Color.LightGray)
            ) {
                ResourceImage(
                    value,
                    Modifier.fillMaxSize()
                )
            }

            Spacer(
                modifier = Modifier.weight(0.45f)
            )
        }
    }

    // Active buttons pulse in scale; inactive ones bounce vertically
    LaunchedEffect(isActive) {
        // Re-runs whenever isActive changes, so after the first run exactly one of the two flags
        // is true.
        if (isActive) {
            isBouncing = false
            isScaling = true
        } else {
            isBouncing = true
            isScaling = false
        }
    }
}
