/*
 * Builds the subject list's grid from SubjectListUiState. SubjectList turns the state into rows of
 * composable slots in a fixed order: special cells, the store item, study content, gallery,
 * subjects, ad cells, then the native ad and banner views. It hands those rows to FlexibleGridView
 * inside a vertical scroll. Each tap sends one SubjectListEvent, and TextCell, SubjectCell and
 * Gage draw the cells from drawable and dimension resource IDs.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.screen.dimensionResourceDp
import component.ResourceImage
import subjectlist.FlexibleGridView
import text.toAnnotatedString

/**
 * The subject list's cells on a grid: each text cell (special, store, study content, gallery, ad)
 * takes a whole row, and the subject cells fill rows of the state's column count.
 */
@Composable
internal fun SubjectList(state: SubjectListUiState, send: (SubjectListEvent) -> Unit) {
    // A row is a list of slots: one element makes a full-width row, and state.column elements make
    // a subject row, where null marks an empty slot.
    val rows = mutableListOf<List<(@Composable () -> Unit)?>>()
    fun row(content: @Composable () -> Unit) = rows.add(listOf(content))
    fun textRow(cell: SubjectListUiState.TextCell, onClick: () -> Unit) = row { TextCell(cell, onClick) }
    state.specialCells.forEach { cell ->
        // Only the anki card cell (id 1) leads somewhere here; the math test (id 0) is off.
        textRow(cell) { if (cell.id == 1) send(SubjectListEvent.AnkicardEvent) }
    }
    state.storeItemCell?.let { textRow(it) { send(SubjectListEvent.BillingEvent) } }
    // Study-content and ad taps carry the cell's id rather than its position.
    state.studyContentCells.forEach { cell -> textRow(cell) { send(SubjectListEvent.HtmlMenuEvent(cell.id)) } }
    state.galleryCells.forEach { cell -> textRow(cell) { send(SubjectListEvent.GalleryEvent) } }
    // chunked throws IllegalArgumentException unless the column count is positive. With 5 subjects
    // and 2 columns the chunks hold 2, 2 and 1 cells, so the last row is [cell, null].
    state.subjectCells.chunked(state.column).forEach { cells ->
        rows += List(state.column) { index ->
            cells.getOrNull(index)?.let { cell ->
                @Composable { SubjectCell(cell) { send(SubjectListEvent.SubjectTapEvent(cell.id)) } }
            }
        }
    }
    // Null ad cells are dropped before rows are made.
    state.adCells.filterNotNull().forEach { cell -> textRow(cell) { send(SubjectListEvent.AdBannerClickEvent(cell.id)) } }
    (listOfNotNull(state.nativeAdView) + state.adBannerViews).forEach { view ->
        row { AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth()) }
    }
    // cellSpace and padding hold dimension resource IDs. cellSpace becomes a DpSize of width then
    // height, and padding gives the horizontal inset then the vertical one.
    FlexibleGridView(
        rows,
        DpSize(dimensionResourceDp(state.cellSpace.first), dimensionResourceDp(state.cellSpace.second)),
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(dimensionResourceDp(state.padding.first), dimensionResourceDp(state.padding.second)),
    )
}

/**
 * clickable comes after height, so the whole cell takes taps. The side padding is the cell's
 * padding resource plus 12dp, and the title gets the width left between the 24dp icon and the 12dp
 * arrow.
 */
@Composable
private fun TextCell(cell: SubjectListUiState.TextCell, onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(dimensionResourceDp(cell.height))
            .clickable(onClick = onClick)
    ) {
        ResourceImage(cell.background, Modifier.matchParentSize())
        Row(
            Modifier
                .fillMaxHeight()
                .padding(horizontal = dimensionResourceDp(cell.padding) + 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            cell.icon?.let { Image(painterResource(it), null, Modifier.size(24.dp)) }
            Text(toAnnotatedString(cell.title), Modifier.weight(1f).padding(horizontal = 8.dp))
            cell.arrow?.let { Image(painterResource(it), null, Modifier.size(12.dp)) }
        }
    }
}

/**
 * padding(4.dp) comes before clickable, so the 4dp border around the card does not take taps. The
 * spacer takes the leftover height, which puts the description and gauge at the bottom.
 */
@Composable
private fun SubjectCell(cell: SubjectListUiState.SubjectCell, onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(dimensionResourceDp(cell.height))
            .padding(4.dp)
            .clickable(onClick = onClick)
    ) {
        ResourceImage(cell.background, Modifier.matchParentSize())
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            cell.icon?.let { Image(painterResource(it), null, Modifier.size(32.dp)) }
            Text(toAnnotatedString(cell.title))
            Spacer(Modifier.weight(1f))
            Text(toAnnotatedString(cell.description))
            Gage(cell.gage)
        }
    }
}

/** A bar: the background image, and over it the progress image as wide as value / max. */
@Composable
private fun Gage(gage: SubjectListUiState.Gage) {
    Box(Modifier.width(120.dp).height(6.dp)) {
        ResourceImage(gage.background, Modifier.matchParentSize())
        // The bar is skipped when max is zero or less, which also keeps the division off zero, and
        // when value is zero or less. A value of 3 with a max of 12 fills 0.25 of 120dp, which is
        // 30dp.
        if (gage.max > 0 && gage.value > 0) {
            ResourceImage(gage.progressImage, Modifier.fillMaxWidth(gage.value.toFloat() / gage.max).fillMaxHeight())
        }
    }
}
