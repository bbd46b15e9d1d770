/*
 * Builds a CarouselScreenModel from a category's challenges: an award gauge counting the achieved
 * ones, and one cell per challenge, a text cell for a writing challenge and a quiz cell otherwise.
 * The model is built at construction and rebuilt on Resume. A cell tap plays the quiz sound for
 * quiz cells and starts the matching challenge through the router.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import app.ui.screen.playSoundEffect
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCase
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListRouter
import text.AttributedText

/** The carousel of a category's challenges; the first challenge not achieved is the selected one. */
class CarouselListViewModel(
    private val category: QuizCategory,
    private val router: ChallengeListRouter,
    private val adUseCase: AdUseCase,
    private val style: StylePropertyRepository = StylePropertyRepositoryImpl.shared,
) : ScreenViewModel {
    sealed class Event {
        data object Resume : Event()
        data class CellTapped(val index: Int) : Event()
    }

    /**
     * Built when the view model is made, from the category as it is then; only Resume refreshes
     * it.
     */
    override val state: MutableState<CarouselScreenModel> = mutableStateOf(model())

    /**
     * Every cell and gauge text uses the same colour and small text size; only bold varies.
     */
    private fun text(text: String, bold: Boolean = false) =
        AttributedText.create(text, R.color.qk_subject_list_cell_text_color, R.dimen.qk_small_textSize, bold)

    private fun model(): CarouselScreenModel {
        val challenges = category.challenges
        // indexOfFirst gives -1 when every challenge is achieved, so then no cell is selected;
        // with [achieved, not, not], current is 1 and only the second cell is selected.
        val current = challenges.indexOfFirst { !it.isAchieved }
        // With 3 challenges of which 1 is achieved, the gauge gets progress 1 and goal 3.
        return CarouselScreenModel(
            cellHeight = R.dimen.qk_challenge_list_quiz_cell_container_layout_height,
            horizontalPadding = R.dimen.qk_padding_m,
            maxLines = 2,
            fontSize = R.dimen.qk_padding_m,
            soundEffect = style.se,
            gage = CarouselScreenModel.AwardGageModel(
                progress = challenges.count { it.isAchieved },
                id = R.drawable.qk_award_plate,
                icon = R.drawable.qk_icon_award_certificate,
                goal = challenges.size,
                title = text(category.name, bold = true),
                isSelected = false,
                isEnabled = true,
            ),
            cells = challenges.mapIndexed { index, challenge ->
                val progress = "${challenge.clearedCount} / ${challenge.questions.size}"
                // A text cell shows only its title, so the progress goes on the title's second line;
                // a quiz cell shows it as its detail.
                if (challenge.isWriting) {
                    // For a writing challenge titled T with 2 of 5 questions cleared, the text
                    // reads T, a line break, then "2 / 5".
                    CarouselScreenModel.CarouselCellModel(
                        R.drawable.qk_challenge_list_cell_background, R.drawable.qk_challenge_list_html_study_content,
                        text("${challenge.title}\n$progress"), null, isSelected = index == current, isEnabled = true,
                    )
                } else {
                    // status carries isAchieved, and the progress text is the detail list's single
                    // entry.
                    CarouselScreenModel.QuizCellModel(
                        R.drawable.qk_challenge_list_cell_background, R.drawable.qk_challenge_list_quiz_icon,
                        text(challenge.title), null, listOf(text(progress)), status = challenge.isAchieved, isSelected = index == current,
                    )
                }
            },
        )
    }

    fun handleEvent(event: Event) {
        when (event) {
            // Back from a challenge: its progress may have changed.
            Event.Resume -> state.value = model()
            is Event.CellTapped -> {
                // Text cells play their own sound; quiz cells get the quiz sound here.
                if (state.value.cells[event.index] is CarouselScreenModel.QuizCellModel) playSoundEffect(style.quizSE)
                // Cells are built one per challenge in the same order, so the cell index is the
                // challenge index.
                router.start(category.challenges[event.index])
            }
        }
    }

    /**
     * Any action that is not an Event fails the cast with ClassCastException.
     */
    override fun dispatch(action: Any) = handleEvent(action as Event)
}
