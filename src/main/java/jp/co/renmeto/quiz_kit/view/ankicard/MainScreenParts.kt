/*
 * Small Compose pieces for the anki card screen's bars: a title from the strings repository, back
 * and help icons, and an optional bottom bar.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl

/** The anki card menu's name (暗記カード). */
@Composable
fun AppBarTitle() {
    Text(StringsRepositoryImpl.shared.ankiCardMenuName)
}

@Composable
fun backIcon() {
    // contentDescription names the icon for accessibility services.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

@Composable
fun helpIcon() {
    Icon(Icons.Default.Info, contentDescription = "Help")
}

/** Nothing unless showBottomBar; with showNavigation the bar holds a back button. */
@Composable
fun mainBottomBar(showBottomBar: Boolean, showNavigation: Boolean) {
    if (!showBottomBar) return
    // The cast throws unless the composition's context is an Activity, so the bar must be shown
    // directly in an activity.
    val activity = LocalContext.current as Activity
    BottomAppBar {
        if (showNavigation) {
            // Back finishes the hosting activity.
            IconButton(onClick = { activity.finish() }) { backIcon() }
        }
    }
}
