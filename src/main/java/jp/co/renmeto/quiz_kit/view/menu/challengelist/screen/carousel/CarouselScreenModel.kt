/*
 * Describes what the carousel challenge list draws. The top-level fields are shared by every cell.
 * ChallengeListCarouselContent turns the dimension resource IDs into dp and passes the line limit,
 * font size and sound to the cells. Each Cell entry picks its own component by its type and
 * carries its own background, icon, texts and selection.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel

import text.UiText

/**
 * The carousel: cell height, side padding and font size (dimension resources), lines a title may
 * take, the cells' tap sound, the award gauge, and one cell per challenge.
 */
data class CarouselScreenModel(
    val cellHeight: Int,
    val horizontalPadding: Int,
    val maxLines: Int,
    val fontSize: Int,
    val soundEffect: Int,
    val gage: AwardGageModel,
    val cells: List<Cell>,
) {
    /**
     * Sealed, so the when over cells in ChallengeListCarouselContent needs no else branch, and a
     * new cell type fails to compile there until it gets a branch.
     */
    sealed interface Cell

    /** A true/false challenge: id is the cell's background, status whether it is achieved. */
    data class QuizCellModel(
        val id: Int,
        val icon: Int?,
        val title: UiText,
        val subtitle: UiText?,
        val details: List<UiText>?,
        val status: Boolean,
        val isSelected: Boolean,
    ) : Cell

    /** A writing challenge: id is the cell's background. */
    data class CarouselCellModel(
        val id: Int,
        val icon: Int?,
        val title: UiText,
        val subtitle: UiText?,
        val isSelected: Boolean,
        val isEnabled: Boolean,
    ) : Cell

    /** Achieved challenges (progress) of all (goal); id is the trophy's plate. */
    data class AwardGageModel(
        val progress: Int,
        val id: Int,
        val icon: Int?,
        val goal: Int,
        val title: UiText,
        val isSelected: Boolean,
        val isEnabled: Boolean,
    )
}
