package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedQuizCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AnnotatedTextCell
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.AwardGageView
import jp.co.renmeto.quiz_kit.view.menu.challengelist.component.CarouselCell
import text.toAnnotatedString
import app.ui.screen.ScreenViewModel
import ui.dimensionResourceDp
import ui.screen

/**
 * Renders the carousel from the view model's state, passing dispatch down for cell clicks.
 */
@Composable
fun ChallengeListCarouselScreen(
    modifier: Modifier,
    viewModel: ScreenViewModel
) {
    screen(viewModel) { state, dispatch ->
        ChallengeListCarouselContent(state, dispatch)
    }
}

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
    val details = cell.details?.map { toAnnotatedString(it) }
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
        onClick = onClick
    )
}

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
        maxLines = screenModel.maxLines,
        fontSize = dimensionResourceDp(screenModel.fontSize),
        isSelected = cell.isSelected,
        onClick = onClick
    )
}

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
        gage.progress,
        gage.id,
        gage.icon,
        gage.goal,
        toAnnotatedString(gage.title),
        gage.isSelected,
        gage.isEnabled,
        onClick
    )
}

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
