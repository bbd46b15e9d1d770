/*
 * Builds the result screen state for a finished challenge from its answers, then turns the
 * screen's events into a tracking call, dialogs and navigation through ChallengeResultRouter. The
 * state is computed once at construction: the content is the first writing result among the
 * answers, else the text list, and the badges show the correct count, left out for writing
 * challenges, and the category's cleared count. After that only the dialog changes; showDialog
 * swaps it, and DialogAnswered looks up the chosen action before closing the dialog and running
 * it.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.entity.Dialog
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.question.AnswerKind
import jp.co.renmeto.quiz_kit.model.question.UserAnswer

/**
 * A finished challenge's result: a row per answer and the correct-answer badge for true/false
 * challenges, the scoring for a writing one; the action icons retry, go to the next challenge or
 * to the top.
 */
class ChallengeResultViewModel(
    private val context: Context,
    private val challenge: Challenge,
    private val answers: List<UserAnswer>,
    private val router: ChallengeResultRouter,
    private val strings: StringsRepository = StringsRepositoryImpl.shared,
    private val style: StylePropertyRepository = StylePropertyRepositoryImpl.shared,
) : ScreenViewModel {
    private val correct = answers.count { it.isCorrect }

    /**
     * Built once, so a later change in how many category questions are cleared does not refresh
     * the second badge while this view model lives.
     */
    override val state: MutableState<ScreenState> = mutableStateOf(
        ScreenState(
            title = "${challenge.category.name} ${challenge.title}",
            actionIcons = listOf(style.retryImage, style.nextImage, style.goToTopImage),
            barColorRes = R.color.colorPrimary,
            header = style.resultBackground,
            content = answers.firstNotNullOfOrNull { it.writingResult }?.let { ScreenState.Content.Writing(it) }
                ?: ScreenState.Content.Text,
            rows = answers.mapIndexed { index, answer -> row(index, answer) },
            badges = listOf(
                // A writing challenge shows its scoring instead of a correct-answer count.
                if (challenge.isWriting) null else badge(strings.seikai, correct, answers.size, if (correct == answers.size) "クリア" else "もう少し"),
                badge("クリア済み", challenge.category.questions.count { it.isCleared }, challenge.category.questions.size, null),
            ),
            dialog = null,
        )
    )

    private fun mark(kind: AnswerKind?) = when (kind) {
        AnswerKind.MARU -> "○"
        AnswerKind.BATSU -> "×"
        null -> ""
    }

    /**
     * Height is resultCellHeight doubled and scaled by display density into pixels, which the
     * screen turns back into dp; for example 30 at density 2.0 gives 120 px, drawn as 60 dp. For a
     * writing answer takeIf gives null, so the row shows the typed text instead of the marks.
     */
    private fun row(index: Int, answer: UserAnswer) = ScreenState.Row(
        height = style.resultCellHeight * 2 * context.resources.displayMetrics.density,
        rubyText = "${strings.kaitou} / ${strings.seikai}",
        text = answer.question.text,
        value = "${mark(answer.answer)} / ${mark(answer.question.answer)}".takeIf { answer.writingResult == null } ?: answer.text,
        subValue = "${strings.kaisetsu}: ${answer.question.explanation}",
        count = index + 1,
        highlighted = !answer.isCorrect,
    )

    /**
     * The height 64 is used by the screen directly as dp. The caption color depends on count ==
     * total, so 5 of 5 gets qk_plan_syuchu_color and 4 of 5 gets qk_plan_honki_color.
     */
    private fun badge(value: String, count: Int, total: Int, caption: String?) = ScreenState.Badge(
        64f, ScreenState.Badge.Detail(value, count, total),
        caption?.let { ScreenState.Badge.Caption(it, if (count == total) R.color.qk_plan_syuchu_color else R.color.qk_plan_honki_color) },
    )

    private fun showDialog(dialog: Dialog?) {
        state.value = state.value.copy(dialog = dialog)
    }

    private fun explain(index: Int) {
        val answer = answers[index]
        showDialog(
            Dialog(
                title = "${index + 1}${strings.count}",
                message = "${strings.kaitou}: ${mark(answer.answer).ifEmpty { answer.text }}\n" +
                    "${strings.seikai}: ${mark(answer.question.answer)}\n${strings.kaisetsu}: ${answer.question.explanation}",
                actions = listOf(Dialog.Action(strings.ok, Dialog.ActionStyle.Cancel, null)),
            )
        )
    }

    fun handleEvent(event: ScreenEvent) {
        when (event) {
            // The tracked label joins the challenge id, the correct count and the answer count, so
            // id 7 with 3 of 5 correct gives 7/3/5.
            ScreenEvent.StartSend -> AppConfigHolder.accessAnalysisTracker()
                .trackEvent(context, "challenge/result", "${challenge.id}/$correct/${answers.size}")
            ScreenEvent.DialogDismissed -> showDialog(null)
            ScreenEvent.BackTapped -> router.back()
            is ScreenEvent.ActionTapped -> when (event.index) {
                0 -> router.retry()
                // Opens the challenge after this one in its category; past the last, getOrNull
                // gives null and the top opens. indexOf gives -1 when the challenge is not found,
                // which selects the category's first challenge.
                1 -> challenge.category.challenges.getOrNull(challenge.category.challenges.indexOf(challenge) + 1)
                    ?.let { router.next(it) } ?: router.top()
                else -> router.top()
            }
            // A long press opens the same explanation as a tap.
            is ScreenEvent.PrimaryTapped -> explain(event.index)
            is ScreenEvent.SecondaryTapped -> explain(event.index)
            is ScreenEvent.OptionTapped -> showDialog(
                Dialog(
                    title = challenge.title,
                    message = "もう一度挑戦しますか？",
                    actions = listOf(
                        Dialog.Action(style.retryText, Dialog.ActionStyle.Default) { router.retry() },
                        Dialog.Action(strings.cancel, Dialog.ActionStyle.Cancel, null),
                    ),
                )
            )
            is ScreenEvent.DialogAnswered -> {
                // The action is read before showDialog(null), since afterwards state.value.dialog
                // is null and the lookup would find nothing. A null index, or an action with no
                // callback such as the OK and cancel buttons, only closes the dialog.
                val action = event.index?.let { state.value.dialog?.actions?.get(it)?.action }
                showDialog(null)
                action?.invoke()
            }
        }
    }

    override fun dispatch(action: Any) = handleEvent(action as ScreenEvent)
}
