/*
 * Holds everything the subject list screen draws. SubjectList reads padding, cellSpace, column and
 * the cell lists from it. Both padding and cellSpace are pairs of dimension resource IDs: padding
 * is horizontal then vertical, and cellSpace is width then height. column must be positive, and
 * null entries in adCells are skipped. Cell heights and widths are dimension resource IDs, and
 * backgrounds, icons and arrows are drawable IDs.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import android.view.View
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.Dialog
import jp.co.renmeto.quiz_kit.model.entity.type.StyleType
import text.UiText

/**
 * Several fields are var, so changing one after the state is built changes its equals and
 * hashCode. copy() is shallow, so the copy shares the same lists and views.
 */
data class SubjectListUiState(
    val statusBarColorID: Int,
    var soundEffectID: Int,
    var backgroundMusic: Int?,
    val backgroundImageResIDs: List<Int>,
    val padding: Pair<Int, Int>,
    val cellSpace: Pair<Int, Int>,
    val toolbarHeight: Int,
    val textMargin: Int,
    val column: Int,
    var title: UiText,
    val isRoot: Boolean,
    var toolBarItems: List<ToolbarItem>,
    var dialog: Dialog?,
    val shouldAnimation: Boolean,
    val bannerView: View?,
    var specialCells: List<TextCell>,
    val nativeAdView: View?,
    val adBannerViews: List<View>,
    val adCells: List<TextCell?>,
    var storeItemCell: TextCell?,
    val studyContentCells: List<TextCell>,
    val galleryCells: List<TextCell>,
    var subjectCells: List<SubjectCell>
) {
    /**
     * A toolbar entry: id and icon are given, and badge is optional, defaulting to null.
     */
    data class ToolbarItem(
        val id: Int,
        val icon: Int,
        val badge: Int? = null
    )

    /**
     * width and padding default to dimension resource IDs rather than pixel values, so callers
     * overriding them pass resource IDs too.
     */
    data class TextCell(
        val id: Int = 0,
        val background: Int,
        val icon: Int? = null,
        val arrow: Int? = null,
        val title: UiText,
        val description: UiText? = null,
        val values: List<UiText>? = null,
        val shouldAnimation: Boolean = false,
        val isDisabled: Boolean = false,
        val height: Int,
        val width: Int = R.dimen.width_zero,
        val padding: Int = R.dimen.zero
    )

    /**
     * Unlike TextCell, no field has a default, so every value must be supplied.
     */
    data class SubjectCell(
        val id: Int,
        val type: StyleType.MenuCellStyleType,
        val background: Int,
        val icon: Int?,
        val title: UiText,
        val description: UiText,
        val gage: Gage,
        val shouldAnimation: Boolean,
        val height: Int,
        val width: Int,
    )

    /**
     * A progress bar's data. Gage draws progressImage over background at value / max of its width,
     * and draws nothing over it when either number is zero or less.
     */
    data class Gage(
        val value: Int,
        val max: Int,
        val progressImage: Int,
        val background: Int
    )
}
