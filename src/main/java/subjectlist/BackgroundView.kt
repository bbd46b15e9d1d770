/*
 * Draws a layered backdrop from up to three image resource IDs, stacked in list order so later
 * images paint over earlier ones. The first image fills the box and stays still. The second and
 * third are drawn only when showFlow is true, and they drift rightward without end through
 * FlowingImage, the second slowly and the third fast. FlowingImage keeps two copies of one image
 * side by side, and both shift by the same animated offset, so the loop restarts without a visible
 * jump.
 */
package subjectlist

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import component.ResourceImage

/**
 * An empty list draws nothing, a shorter list simply omits the missing layers, and IDs past index
 * 2 are ignored.
 */
@Composable
fun BackgroundView(
    imageResIDs: List<Int>,
    showFlow: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // 背景图 (静态)
        imageResIDs.firstOrNull()?.let { mainImage ->
            ResourceImage(
                resId = mainImage,
                modifier = Modifier.matchParentSize()
            )
        }

        // 中景图 (慢速游动)
        imageResIDs.getOrNull(1)?.let { secondaryImage ->
            if (showFlow) {
                // This layer moves one full container width per 100000 ms, five times slower than
                // the 20000 ms foreground layer.
                FlowingImage(secondaryImage, durationMillis = 100000)
            }
        }

        // 前景图 (快速游动)
        imageResIDs.getOrNull(2)?.let { mainImage ->
            if (showFlow) {
                FlowingImage(mainImage, durationMillis = 20000)
            }
        }
    }
}

@Composable
fun FlowingImage(
    imageResId: Int,
    durationMillis: Int,
    modifier: Modifier = Modifier
) {
    // The transition is remembered outside BoxWithConstraints, so it persists across size changes
    // and only its target follows the new width.
    val transition = rememberInfiniteTransition(label = "flow")

    BoxWithConstraints(
        modifier = modifier.fillMaxSize()
    ) {
        // Pixels are needed because graphicsLayer translationX is in pixels, not dp; for example,
        // 360 dp at density 3 gives 1080 px.
        val containerWidthPx = with(LocalDensity.current) { maxWidth.toPx() }

        // 动画：从 0 → 一个宽度（循环往右流动）
        val offsetX by transition.animateFloat(
            initialValue = 0f,
            targetValue = containerWidthPx,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "offset"
        )

        // 第一张图：当前位置
        ResourceImage(
            resId = imageResId,
            modifier = Modifier
                .height(maxHeight)
                .width(maxWidth)
                .graphicsLayer {
                    // A graphics-layer translation moves only the drawing, not the layout, so
                    // offsetX is read each frame here without relayout.
                    translationX = offsetX
                }
        )

        // 第二张图：在左侧，紧跟着
        ResourceImage(
            resId = imageResId,
            modifier = Modifier
                .height(maxHeight)
                .width(maxWidth)
                .offset(x = -maxWidth) // 移到容器左侧
                .graphicsLayer {
                    // This copy starts one width to the left and reaches 0 just as the first copy
                    // reaches the right edge, so at each restart both copies are back where they
                    // began.
                    translationX = offsetX
                }
        )
    }
}
