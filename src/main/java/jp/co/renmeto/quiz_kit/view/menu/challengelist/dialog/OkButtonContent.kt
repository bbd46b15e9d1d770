/*
 * Supplies a fixed "OK" label as button content within a row scope.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val OkButtonContent: @Composable RowScope.() -> Unit = {
    Text("OK")
}
