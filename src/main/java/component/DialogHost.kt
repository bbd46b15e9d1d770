/*
 * Draws a Dialog model as a Material AlertDialog. The action buttons sit in the text area, and the
 * confirm slot is left empty. Each button reports its position in dialog.actions. The dialog stays
 * on screen as long as the caller keeps composing it.
 */
package component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.renmeto.quiz_kit.model.entity.Dialog

/**
 * Shows a dialog with one button per action; a button reports its action's index. A dialog
 * without a Cancel action must be answered: tapping outside or back does not close it.
 */
@Composable
fun DialogHost(
    modifier: Modifier = Modifier,
    dialog: Dialog,
    onOptionSelected: (Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    // One Cancel-styled action anywhere in the list lets back or an outside tap dismiss the
    // dialog. With no Cancel action, including an empty list, those gestures do nothing.
    val cancelable = dialog.actions.any { it.style == Dialog.ActionStyle.Cancel }
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismiss() },
        modifier = modifier,
        title = { Text(dialog.title) },
        text = {
            Column {
                Text(dialog.message)
                // The reported value is the action's position in the list. The callback's type
                // allows null, but this code only passes an index.
                dialog.actions.forEachIndexed { index, action ->
                    TextButton(onClick = { onOptionSelected(index) }) {
                        // Cancel actions are drawn grey. Other actions use Unspecified, which
                        // keeps the text style's colour.
                        Text(action.title, color = if (action.style == Dialog.ActionStyle.Cancel) Color.Gray else Color.Unspecified)
                    }
                }
            }
        },
        confirmButton = {},
    )
}
