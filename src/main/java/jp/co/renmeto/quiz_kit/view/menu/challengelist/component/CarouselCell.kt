/*
 * Draws one carousel card as a box: a resource image fills the box behind a column of icon, title
 * and optional subtitle.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import component.ResourceImage

/** A carousel card: background id, icon, title and subtitle; a disabled card is faded and not tappable. */
@Composable
fun CarouselCell(
    modifier: Modifier,
    title: AnnotatedString,
    subtitle: AnnotatedString?,
    id: Int,
    icon: Int,
    maxLines: Int,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // The alpha here fades everything, background included, and a disabled card ignores taps.
    Box(modifier.alpha(if (isEnabled) 1f else 0.4f).clickable(enabled = isEnabled, onClick = onClick)) {
        // Drawn first, so it lies behind the column, and matchParentSize sizes it to the column
        // rather than sizing the box. An unselected card's image is at 0.8, so a card that is
        // disabled and unselected gives 0.4 × 0.8 = 0.32.
        ResourceImage(id, Modifier.matchParentSize().alpha(if (isSelected) 1f else 0.8f))
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(icon), null, Modifier.size(32.dp))
            Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            // Uses the same maxLines but no ellipsis, so a long subtitle is clipped.
            subtitle?.let { Text(it, maxLines = maxLines) }
        }
    }
}
