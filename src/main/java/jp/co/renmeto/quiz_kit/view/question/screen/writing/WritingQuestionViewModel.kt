/*
 * Scores a submitted writing answer and reports it through WritingUiState. Submit shows the
 * scoring overlay, scores the text on Dispatchers.Default, stores the resulting UserAnswer and
 * opens a dialog with points and comments; Stop cancels a scoring still running. Any DialogAction
 * closes the dialog, and only index 0 passes the stored answer to challengeService.
 */
package jp.co.renmeto.quiz_kit.view.question.screen.writing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import jp.co.renmeto.quiz_kit.model.question.Question
import jp.co.renmeto.quiz_kit.model.question.UserAnswer
import jp.co.renmeto.quiz_kit.model.question.WritingResult
import jp.co.renmeto.quiz_kit.service.common.ChallengeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scoring.WritingScorer

/**
 * A writing question: Submit has the text scored, the result shows in a dialog; its first button
 * hands the answer to the challenge, the second (or a dismissal) lets the user write on.
 */
class WritingQuestionViewModel(
    private val question: Question,
    private val challengeService: ChallengeService,
    private val scorer: WritingScorer = WritingScorer(),
    private val scope: CoroutineScope = MainScope(),
) : ScreenViewModel {
    override val state: MutableState<WritingUiState> = mutableStateOf(WritingUiState(question.text, question.wordRange!!))
    private var scoring: Job? = null
    /**
     * Holds the latest scored answer until the next Submit replaces it; while it is null, index 0
     * just closes the dialog.
     */
    private var answer: UserAnswer? = null

    fun handleAction(action: ScreenAction) {
        when (action) {
            // Nothing runs before the first Submit.
            ScreenAction.Start -> Unit
            // Cancelling makes withContext throw on resume, so a stopped screen gets no dialog;
            // with no job this does nothing.
            ScreenAction.Stop -> scoring?.cancel()
            is ScreenAction.Submit -> submit(action.input)
            is ScreenAction.DialogAction -> {
                state.value = state.value.copy(dialog = null)
                if (action.index == 0) answer?.let { challengeService.submitUserAnswer(it) }
            }
        }
    }

    private fun submit(input: String) {
        // Set before launching so the overlay shows for the whole scoring.
        state.value = state.value.copy(isScoring = true, scoringMessage = WritingScorer.SCORING_MESSAGE)
        scoring = scope.launch {
            // The range is read from state, which no copy here changes, so it equals the
            // question's wordRange.
            val score = withContext(Dispatchers.Default) { scorer.score(input, state.value.wordRange) }
            val result = WritingResult(score.points, score.maxPoints, score.comments)
            answer = UserAnswer(question, null, input, result)
            state.value = state.value.copy(
                isScoring = false,
                dialog = WritingUiState.Dialog(
                    title = "${result.score} / ${result.maxScore}点",
                    body = WritingUiState.Body(result.comments.joinToString("\n")),
                    actions = listOf(WritingUiState.Action("結果を見る"), WritingUiState.Action("書き直す")),
                ),
            )
        }
    }

    override fun dispatch(action: Any) = handleAction(action as ScreenAction)
}
