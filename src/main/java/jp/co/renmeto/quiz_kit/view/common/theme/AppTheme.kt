/*
 * Wraps content in the app's Material 3 theme.
 */
package jp.co.renmeto.quiz_kit.view.common.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import jp.co.renmeto.quiz_kit.R

/** Material 3 theme in the app's primary colour. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary comes from the colour resource; every other role keeps lightColorScheme's
    // default.
    MaterialTheme(colorScheme = lightColorScheme(primary = colorResource(R.color.colorPrimary)), content = content)
}
