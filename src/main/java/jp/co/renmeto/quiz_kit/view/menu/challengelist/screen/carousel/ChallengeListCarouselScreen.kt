/*
 * Draws the carousel challenge list from a CarouselScreenModel. ChallengeListCarouselScreen takes
 * the state and dispatch from the view model through Screen and hands both to
 * ChallengeListCarouselContent. That content lays out the award gauge, then one cell per model
 * entry, in a scrolling column. The private helpers turn each UiText into an AnnotatedString and
 * each dimension resource ID into dp before they call the shared cell components. A tap becomes a
 * CellTapped event with the cell's position, and each resume becomes a Resume event.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.ui.screen.OnLifecycleEvent
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedQuizCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedTextCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AwardGageView
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.CarouselCell
import text.toAnnotatedString
import app.ui.screen.ScreenViewModel
import app.ui.screen.Screen
import app.ui.screen.dimensionResourceDp

/**
 * Renders the carousel from the view model's state, passing dispatch down for cell clicks.
 */
@Composable
fun ChallengeListCarouselScreen(
    modifier: Modifier,
    viewModel: ScreenViewModel
) {
    // The lambda declares the state as CarouselScreenModel and dispatch as taking Any; the content
    // only ever dispatches CarouselListViewModel events through it.
    Screen(viewModel) { state: CarouselScreenModel, dispatch: (Any) -> Unit ->
        ChallengeListCarouselContent(state, dispatch)
    }
}

/**
 * Draws a true/false challenge cell. Height, side padding, line limit and font size come from the
 * screen model, so every quiz cell shares them, while background, icon, texts, achieved status and
 * selection come from the cell.
 */
@Composable
private fun ChallengeListAnnotatedQuizCell(
    screenModel: CarouselScreenModel,
    cell: CarouselScreenModel.QuizCellModel,
    onClick: () -> Unit
) {
    // Quiz cells take their height from the model but not the full width, unlike text cells.
    val modifier = Modifier
        .height(dimensionResourceDp(screenModel.cellHeight))
        .padding(horizontal = dimensionResourceDp(screenModel.horizontalPadding))
    val id = cell.id
    val icon = cell.icon
    val title = toAnnotatedString(cell.title)
    // A missing subtitle or details list stays null rather than becoming empty.
    val subtitle = cell.subtitle?.let { toAnnotatedString(it) }
    // Each detail is converted in order, and an empty list stays empty.
    val details = cell.details?.map { toAnnotatedString(it) }
    // The arguments are positional, so their order must match AnnotatedQuizCell's parameters; the
    // font size goes in right after maxLines.
    AnnotatedQuizCell(
        modifier,
        id,
        icon,
        title,
        subtitle,
        details,
        screenModel.maxLines,
        dimensionResourceDp(screenModel.fontSize),
        cell.status,
        cell.isSelected,
        action = onClick
    )
}

/**
 * Draws a writing challenge cell. Unlike the quiz cell it plays the screen's sound effect and is
 * always selectable, and the model's fontSize dimension is what it passes as paddingSize.
 */
@Composable
private fun ChallengeListAnnotatedTextCell(
    screenModel: CarouselScreenModel,
    cell: CarouselScreenModel.CarouselCellModel,
    onClick: () -> Unit
) {
    // Text cells fill the full width at the model's cell height.
    val modifier = Modifier
        .height(dimensionResourceDp(screenModel.cellHeight))
        .fillMaxWidth()
        .padding(horizontal = dimensionResourceDp(screenModel.horizontalPadding))
    val id = cell.id
    val icon = cell.icon
    val title = toAnnotatedString(cell.title)
    val subtitle = cell.subtitle?.let { toAnnotatedString(it) }
    AnnotatedTextCell(
        modifier,
        id,
        icon,
        title = title,
        subtitle = subtitle,
        soundId = screenModel.soundEffect,
        paddingSize = dimensionResourceDp(screenModel.fontSize),
        selectable = true,
        isSelected = cell.isSelected,
        onClick = onClick
    )
}

/**
 * Draws the award gauge. The filled and empty colours are fixed colour resources, and the gauge's
 * fill comes from the model's goal and progress.
 */
@Composable
private fun ChallengeListAwardGageView(
    screenModel: CarouselScreenModel,
    gage: CarouselScreenModel.AwardGageModel,
    onClick: () -> Unit
) {
    // The gauge is 1.7× the cell height, with 0.1× padding at top and bottom taken from inside
    // that height. A 60dp cell gives 102dp in total with 6dp of padding on each side.
    AwardGageView(
        Modifier
            .height(dimensionResourceDp(screenModel.cellHeight) * 1.7f)
            .padding(vertical = dimensionResourceDp(screenModel.cellHeight) * 0.1f)
            .padding(horizontal = 5.dp),
        gage.icon,
        gage.id,
        R.color.qk_award_gage_filled,
        R.color.qk_award_gage_empty,
        toAnnotatedString(gage.title),
        gage.goal,
        gage.progress,
        onClick
    )
}

/**
 * Draws a carousel cell with no explicit size, so its size comes from CarouselCell itself.
 */
@Composable
private fun ChallengeListCarouselCell(
    screenModel: CarouselScreenModel,
    cell: CarouselScreenModel.CarouselCellModel,
    onClick: () -> Unit
) {
    val title = toAnnotatedString(cell.title)
    val subtitle = cell.subtitle?.let { toAnnotatedString(it) }
    val id = cell.id
    val icon = cell.icon
    // A cell with no icon shows the award certificate drawable.
    CarouselCell(
        Modifier,
        title,
        subtitle,
        id,
        icon ?: R.drawable.qk_icon_award_certificate,
        screenModel.maxLines,
        cell.isSelected,
        cell.isEnabled,
        onClick
    )
}

/**
 * The award gauge over one cell per challenge: quiz cells for true/false challenges, text cells
 * for writing ones. A tap reaches the view model with the cell's index.
 */
@Composable
fun ChallengeListCarouselContent(state: CarouselScreenModel, dispatch: (Any) -> Unit) {
    // Sends Resume on every ON_RESUME, which includes coming back from a challenge started by a
    // tap.
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { dispatch(CarouselListViewModel.Event.Resume) }
    // A plain scrolling Column rather than a lazy list, so the gauge and every cell are composed
    // at once.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The trophy shows whether the award is won; the certificate screen is not part of this app.
        ChallengeListAwardGageView(state, state.gage) {}
        // The index is the cell's position in state.cells, so the view model must read it against
        // the same list order; tapping the third cell dispatches CellTapped(2).
        state.cells.forEachIndexed { index, cell ->
            val onClick = { dispatch(CarouselListViewModel.Event.CellTapped(index)) }
            when (cell) {
                is CarouselScreenModel.QuizCellModel -> ChallengeListAnnotatedQuizCell(state, cell, onClick)
                is CarouselScreenModel.CarouselCellModel -> ChallengeListAnnotatedTextCell(state, cell, onClick)
            }
        }
    }
}
