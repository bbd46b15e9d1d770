/*
 * Draws one icon button per action item from the state inside a top app bar's actions row. A click
 * becomes an ActionSelected event carrying that item's action, which goes to the supplied handler.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * 古典問題画面のTopBarのアクションコンテント
 *
 * アクションボタン群を描画するComposable
 *
 * @property state ViewState
 * @property onItemSelected アイテム選択時の処理
 */
internal class TopBarActionsContent(
    private val state: ChallengeListClassicalState,
    private val onItemSelected: (ChallengeListClassicalEvent.ActionSelected) -> Unit
) {
    @Composable
    operator fun invoke(topAppBarScope: RowScope) {
        // Buttons appear in the order returned by actionItems(); an empty list draws no buttons.
        state.actionItems().forEach { item ->
            IconButton(
                onClick = { onItemClick(onItemSelected, item) }
            ) {
                ActionIconContent(item = item)
            }
        }
    }

    /**
     * アクションボタンのクリック処理
     */
    private fun onItemClick(
        onClick: (ChallengeListClassicalEvent.ActionSelected) -> Unit,
        item: ChallengeListClassicalState.ActionItem
    ) {
        // A new event is built on each click from the item's action().
        onClick(ChallengeListClassicalEvent.ActionSelected(item.action()))
    }
}
