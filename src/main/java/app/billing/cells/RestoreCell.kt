/*
 * Renders a full-width white block with a bold title and a grey description, then a divider, then
 * a text button. The button is labelled with text and invokes action when tapped. All three
 * strings come from the caller and are displayed unchanged.
 */
package app.billing.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun RestoreCell(title: String, description: String, text: String, action: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier.padding(5.dp)
        ) {
            // レイアウト
            Column {
                Text(
                    text = title,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = description,
                    color = Color.Gray,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                )
            }
            // The weighted spacer takes whatever width the text column leaves, which keeps the
            // title and description pinned to the start of the row.
            Spacer(modifier = Modifier.weight(1f))
        }
        // The divider spans the outer column's full width and separates the text from the button
        // below it.
        HorizontalDivider()
        // ボタン
        TextButton(
            onClick = { action() }
        ) {
            // Blue label sized by titleMedium; the TextButton around it supplies the click area
            // that calls action.
            Text(
                text = text,
                color = Color.Blue,
                fontSize = MaterialTheme.typography.titleMedium.fontSize
            )
        }
    }
}
