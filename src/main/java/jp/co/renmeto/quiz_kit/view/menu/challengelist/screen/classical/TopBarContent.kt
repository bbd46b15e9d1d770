/*
 * Draws the screen's Material 3 top app bar. The title, navigation icon and action buttons share
 * the same state and ActionSelected handler, and the bar's color comes from a resource id chosen
 * by the state.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * 古典問題画面のTopBarコンテント
 *
 * TopBarの描画を担当するComposable
 *
 * @property state ViewState
 * @property onItemSelected アイテム選択時の処理
 */
internal class TopBarContent(
    private val state: ChallengeListClassicalState,
    private val onItemSelected: (ChallengeListClassicalEvent.ActionSelected) -> Unit
) {
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = { TopBarTitle(state = state) },
            modifier = Modifier,
            navigationIcon = { TopBarNavigation(onItemSelected = onItemSelected) },
            actions = { TopBarActionsContent(state = state, onItemSelected = onItemSelected)(this) },
            windowInsets = WindowInsets(left = 0.dp),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(id = state.topBarColorResId())
            ),
            scrollBehavior = null
        )
    }
}
