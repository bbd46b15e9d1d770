/*
 * Draws a scroll indicator whose size and position come from a ScrollState; it lives in a BoxScope
 * so it can align itself to the top end.
 */
package widget

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * A thin bar at the end of the box that shows which part of the scrolled content is in view. With
 * alwaysVisible false it shows only while the content scrolls.
 */
@Composable
fun BoxScope.VerticalScrollBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    color: Color,
    width: Dp,
    alwaysVisible: Boolean,
) {
    // Nothing is drawn when the content fits (maxValue 0), which also keeps the divisions below
    // from dividing by zero.
    if (scrollState.maxValue == 0 || !(alwaysVisible || scrollState.isScrollInProgress)) return
    Box(
        modifier
            .align(Alignment.TopEnd)
            .width(width)
            .fillMaxHeight()
            .layout { measurable, constraints ->
                val viewport = constraints.maxHeight
                // Content height is the viewport plus the scrollable extra: a 1000px viewport with
                // maxValue 1000 gives 2000, so the bar is 1000*1000/2000 = 500px tall.
                val content = viewport + scrollState.maxValue
                val height = viewport * viewport / content
                val placeable = measurable.measure(constraints.copy(minHeight = height, maxHeight = height))
                // The layout takes the full viewport height, so the bar moves inside it.
                layout(placeable.width, viewport) {
                    // The offset runs from 0 to the viewport minus the bar height: at value 500 of
                    // 1000, the 500px bar sits 250px down.
                    placeable.place(0, (viewport - height) * scrollState.value / scrollState.maxValue)
                }
            }
            .background(color)
    )
}
