/*
 * Lays a 90%-opaque white panel over whatever is behind it, and scrolls the score and comments
 * inside it when they overflow.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.writing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.model.question.WritingResult

/** A written answer's score and the scorer's comments. */
@Composable
fun WritingResultScreen(modifier: Modifier, result: WritingResult) {
    // Modifier order matters here: the background covers the whole scrolled area, and padding
    // placed after verticalScroll sits inside the scrolling content, so it scrolls with it.
    Column(modifier.background(Color.White.copy(alpha = 0.9f)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        // A score of 7 with a maximum of 10 reads "7 / 10".
        Text("${result.score} / ${result.maxScore}", style = MaterialTheme.typography.displaySmall)
        result.comments.forEach { Text(it, Modifier.padding(top = 8.dp)) }
    }
}
