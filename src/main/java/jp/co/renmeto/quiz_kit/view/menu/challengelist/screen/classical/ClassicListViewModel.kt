/*
 * Keeps the classic list's state for one category and turns its events into state changes or
 * routes. The cells are built from the category's challenges and rebuilt on every resume. Cell
 * taps and the back action go through the router. The sound action flips the stored sound setting,
 * passes either the study music or null to playBackgroundMusic, and copies the setting into the
 * state.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import app.ui.screen.playBackgroundMusic
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCase
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListRouter

class ClassicListViewModel(
    private val category: QuizCategory,
    private val router: ChallengeListRouter,
    adUseCase: AdUseCase,
    private val userData: UserDataRepository = UserDataRepositoryImpl.shared,
) : ScreenViewModel {
    /**
     * The native ad view is created once, here; each later copy of the state keeps it.
     */
    override val state: MutableState<ChallengeListClassicalState> = mutableStateOf(
        ChallengeListClassicalState(category.name, cells(), userData.isSoundOn, adUseCase.createNativeAdView())
    )

    /**
     * The cells follow category.challenges in order, which is what lets CellTapped's index select
     * the same challenge.
     */
    private fun cells() = category.challenges.map { ChallengeListClassicalState.Cell(it.title, it.clearedCount, it.questions.size) }

    fun handleEvent(event: ChallengeListClassicalEvent) {
        when (event) {
            // Nothing is held past the screen.
            ChallengeListClassicalEvent.Dispose -> Unit
            // Back from a challenge: its progress may have changed.
            ChallengeListClassicalEvent.Resume -> state.value = state.value.copy(cells = cells())
            is ChallengeListClassicalEvent.CellTapped -> router.start(category.challenges[event.index])
            is ChallengeListClassicalEvent.ActionSelected -> when (event.action) {
                ChallengeListClassicalState.Action.Back -> router.back()
                ChallengeListClassicalState.Action.Sound -> {
                    // The state reads the setting back after the flip, so the icon on screen and
                    // the stored value agree.
                    userData.isSoundOn = !userData.isSoundOn
                    playBackgroundMusic(if (userData.isSoundOn) R.raw.qk_study_bgm else null)
                    state.value = state.value.copy(isSoundOn = userData.isSoundOn)
                }
            }
        }
    }

    /**
     * An action that is not a ChallengeListClassicalEvent throws ClassCastException.
     */
    override fun dispatch(action: Any) = handleEvent(action as ChallengeListClassicalEvent)
}
