/*
 * Describes the challenge list screen: a layout choice, classic or carousel, each wrapping its own
 * screen view model, plus a tint and an optional footer view.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import android.view.View
import androidx.compose.ui.graphics.Color
import app.ui.screen.ScreenViewModel

data class ChallengeListUiState(
    val screenType: ScreenType,
    val tint: Color,
    val footerView: View?,
) {

    sealed class ScreenType {
        data class Classic(val viewModel: ScreenViewModel) : ScreenType()
        data class Carousel(val viewModel: ScreenViewModel) : ScreenType()
    }
}
