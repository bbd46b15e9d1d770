/*
 * Puts the anki card MainScreen in this activity through Compose setContent, passing the activity
 * and turning off both the bottom bar and navigation.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts the anki card screen, full screen without the bottom bar. */
class AnkicardActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainScreen(this, showBottomBar = false, showNavigation = false) }
    }
}
