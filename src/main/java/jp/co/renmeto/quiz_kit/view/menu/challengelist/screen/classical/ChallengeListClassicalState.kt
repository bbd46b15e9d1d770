/*
 * Holds the classic list's screen data. actionItems derives the top-bar icons from isSoundOn, so
 * toggling sound only needs a new copy of the state.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import android.view.View
import jp.co.renmeto.quiz_kit.R

/** The classic list: its title, one cell per challenge, the sound switch and a native ad. */
data class ChallengeListClassicalState(
    val title: String,
    val cells: List<Cell>,
    val isSoundOn: Boolean,
    val nativeAdView: View?,
) {
    enum class Action { Back, Sound }

    class ActionItem(val icon: Int, private val action: Action) {
        fun action(): Action = action
    }

    /** A challenge's title, and its progress as cleared of total questions. */
    data class Cell(val title: String, val cleared: Int, val total: Int)

    /**
     * Only Sound is listed, because Back is drawn by TopBarNavigation; while sound is on, the icon
     * is the volume-up drawable.
     */
    fun actionItems(): List<ActionItem> = listOf(
        ActionItem(if (isSoundOn) R.drawable.ic_volume_up_white_24dp else R.drawable.ic_volume_off_white_24dp, Action.Sound)
    )

    fun topBarColorResId(): Int = R.color.colorPrimary
}
