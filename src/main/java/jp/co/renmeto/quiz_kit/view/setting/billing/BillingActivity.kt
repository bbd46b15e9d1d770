/*
 * Starts the billing screen inside the app theme, building its view model from this activity.
 */
package jp.co.renmeto.quiz_kit.view.setting.billing

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.renmeto.quiz_kit.view.common.theme.AppTheme

/** Hosts the billing screen. */
class BillingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // remember keeps one view model across recompositions, but a recreated activity runs
        // setContent again and gets a new one.
        setContent { AppTheme { BillingScreen(Modifier, remember { BillingViewModel(this) }) } }
    }
}
