/*
 * Draws a writing question with a free-text field, a live word count and a Submit button, with a
 * scoring overlay and a result dialog layered above them. Screen supplies the current
 * WritingUiState and a send function; the typed text lives only in remembered local state and
 * reaches the view model only through Submit. Lifecycle effects send Start and Stop, the button
 * sends Submit, and dialog buttons or a dismissal send DialogAction, while isScoring and dialog in
 * the state decide which layers appear. countWords gives the number shown above the field and the
 * number checked against wordRange for the button color.
 */
package jp.co.renmeto.quiz_kit.view.question.screen.writing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.screen.ScreenViewModel
import app.ui.screen.Screen
import widget.QuestionBody

/**
 * The lambda passed to Screen receives the state as WritingUiState and a send function; every user
 * action leaves this composable through send as a ScreenAction.
 */
@Composable
fun WritingQuestionScreen(modifier: Modifier, viewModel: ScreenViewModel) {
    Screen(viewModel) { uiState: WritingUiState, send: (ScreenAction) -> Unit ->
        var input by remember { mutableStateOf("") }
        // Null when no software keyboard controller is available, which is why both hide calls use
        // a safe call.
        val keyboard = LocalSoftwareKeyboardController.current

        // Recomputed on every recomposition, so each edit updates the count text and both colors;
        // for example "one two  three" counts as 3.
        val wordCount = input.countWords()

        // Keyed on Unit, so Start is sent once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { send(ScreenAction.Start) }
        // Stop is sent when the screen leaves composition, pairing with Start above.
        DisposableEffect(Unit) { onDispose { send(ScreenAction.Stop) } }

        // Children of the Box are stacked in order, so the scoring overlay and dialog are drawn
        // above the form.
        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                // The weight lets this scrolling part take the leftover height, keeping the Submit
                // button at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(10.dp)
                ) {
                    QuestionBody(
                        text = uiState.question,
                        modifier = Modifier.fillMaxWidth().background(Color.Green)
                    )

                    Spacer(Modifier.height(30.dp))

                    Column(
                        modifier = Modifier.padding(10.dp),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            horizontalArrangement = Arrangement.End,
                        ) {
                            // With wordRange 50..100, 0 words shows gray, 30 or 120 shows red, and
                            // 75 shows the fixed in-range color. With a range starting at 0, an
                            // empty field shows gray text while the button already takes its
                            // in-range color.
                            Text(
                                text = "${wordCount} words",
                                color = when {
                                    // Zero is checked first, so an empty field shows gray rather
                                    // than red even when the range starts above zero.
                                    wordCount == 0 -> Color.LightGray.copy(alpha = 0.7f)
                                    // Both bounds are inclusive, matching wordRange.contains used
                                    // for the Submit button color.
                                    wordCount < uiState.wordRange.start -> Color.Red.copy(alpha = 0.7f)
                                    wordCount > uiState.wordRange.endInclusive -> Color.Red.copy(alpha = 0.7f)
                                    else -> Color(0xFF019900)
                                }
                            )
                        }

                        Column(
                            modifier = Modifier
                                .background(Color.Yellow)
                                .border(1.dp, Color.LightGray)
                                .padding(10.dp)
                        ) {
                            // Each edit replaces input and recomposes the count; the Done key only
                            // hides the keyboard and never submits.
                            BasicTextField(
                                value = input,
                                onValueChange = { input = it },
                                modifier = Modifier.fillMaxWidth().height(200.dp),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                            )
                        }
                    }
                }

                // Submit is sent whatever the word count; only the button color reflects whether
                // the count is inside wordRange.
                Button(
                    onClick = {
                        send(ScreenAction.Submit(input))
                        keyboard?.hide()
                    },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (uiState.wordRange.contains(wordCount)) Color(0xFFFFA500) else Color.LightGray
                    )
                ) {
                    Text("Submit")
                }
            }

            // isScoring is set by the view model when Submit arrives and cleared when the score
            // comes back, so the overlay covers the form while scoring runs.
            if (uiState.isScoring) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The indicator and the text Column are both centered in the same Box, so they
                    // are drawn on top of each other rather than one above the other.
                    CircularProgressIndicator()
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "採点中...",
                            color = Color.Gray,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Empty by default; the view model fills it with the scorer's message when
                        // scoring starts.
                        Text(
                            text = uiState.scoringMessage,
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // Dismissing sends a null index; a button sends its position in the dialog's actions
            // list.
            if (uiState.dialog != null) {
                // The slots read uiState.dialog again with safe calls rather than using the
                // checked value. Actions become TextButtons in list order inside the confirm slot,
                // so the first listed action sends index 0, which the view model treats as handing
                // in the answer.
                AlertDialog(
                    onDismissRequest = { send(ScreenAction.DialogAction(null)) },
                    confirmButton = {
                        uiState.dialog?.actions?.forEachIndexed { index, action ->
                            TextButton(onClick = { send(ScreenAction.DialogAction(index)) }) {
                                Text(action.text)
                            }
                        }
                    },
                    title = { uiState.dialog?.title?.let { Text(it) } },
                    text = { uiState.dialog?.body?.let { Text(it.text) } },
                )
            }
        }
    }
}

// Counts the non-empty, whitespace-separated words.
fun String.countWords(): Int {
    // Splitting on runs of whitespace leaves an empty first element when the text starts with
    // whitespace, and an empty string splits to a single empty element; for example "  a b" gives
    // ["", "a", "b"], which counts as 2.
    val words = split(Regex("\\s+"))
    // Filtering out empties makes blank input count as 0.
    return words.count { it.isNotEmpty() }
}
