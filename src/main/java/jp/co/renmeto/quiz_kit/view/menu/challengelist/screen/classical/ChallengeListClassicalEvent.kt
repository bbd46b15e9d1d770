/*
 * Events the classic challenge list sends its view model: Dispose and Resume from the lifecycle, a
 * cell's tap by its position, and a top-bar action.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

sealed class ChallengeListClassicalEvent {
    data object Dispose : ChallengeListClassicalEvent()
    data object Resume : ChallengeListClassicalEvent()
    data class CellTapped(val index: Int) : ChallengeListClassicalEvent()
    data class ActionSelected(val action: ChallengeListClassicalState.Action) : ChallengeListClassicalEvent()
}
