/*
 * Two clickable result pieces. RubyAnswerRow stacks a count, a small caption, a text, a coloured
 * value and a sub value, and switches its background and value colour on highlighted. ResultRow
 * shows a centred value over a count-of-total figure, with an optional caption. Both build on the
 * caller's modifier, so the caller sets size and placement. Colours are fixed here and do not come
 * from the theme.
 */
package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One answered question: the number, a small label over the question's text (as ruby), the
 * answers and the explanation. A wrong answer (highlighted) stands out. A tap calls onPrimary, a
 * long press onSecondary.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RubyAnswerRow(
    modifier: Modifier,
    rubyText: String,
    text: String,
    value: String,
    subValue: String,
    count: Int,
    highlighted: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // The order of modifiers matters. The background comes before padding, so it covers the padded
    // edge. combinedClickable also sits outside the padding, so taps and long presses on that edge
    // count.
    Row(
        modifier
            .fillMaxWidth()
            .background(if (highlighted) Color(0x33E53935) else Color.White.copy(alpha = 0.8f))
            .combinedClickable(onClick = onPrimary, onLongClick = onSecondary)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // count is printed as a plain number, without any formatting.
        Text("$count", Modifier.padding(end = 8.dp), style = MaterialTheme.typography.titleLarge)
        Column {
            Text(rubyText, style = MaterialTheme.typography.labelSmall, color = Color.Gray)
            Text(text, style = MaterialTheme.typography.bodyLarge)
            // The value is dark red when highlighted and green otherwise, matching the red tint of
            // the highlighted background.
            Text(value, color = if (highlighted) Color(0xFFC62828) else Color(0xFF2E7D32))
            Text(subValue, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A badge: what it counts (value), a coloured caption, and count of total. */
@Composable
fun ResultRow(
    modifier: Modifier,
    value: String,
    captionText: String?,
    captionColor: Color?,
    count: Int,
    total: Int,
    onClick: () -> Unit,
) {
    // clickable comes before padding, as in RubyAnswerRow, so the padded edge takes taps too.
    Column(
        modifier.background(Color.White).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, style = MaterialTheme.typography.labelMedium)
        // Prints the raw pair, e.g. "7 / 10" for count 7 and total 10. No ratio is computed, so a
        // total of 0 prints as "0".
        Text("$count / $total", style = MaterialTheme.typography.titleLarge)
        // With a null captionText no caption line is drawn at all. A null captionColor falls back
        // to Unspecified, which is the text style's colour.
        captionText?.let { Text(it, color = captionColor ?: Color.Unspecified) }
    }
}
