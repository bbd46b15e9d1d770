/*
 * Shows a question's text in the titleMedium style with 12dp padding on every side, added after
 * any modifier the caller passes.
 */
package widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A question's text. */
@Composable
fun QuestionBody(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
}
