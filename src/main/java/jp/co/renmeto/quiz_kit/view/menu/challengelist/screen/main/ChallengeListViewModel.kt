/*
 * Builds the challenge list screen state once, at construction, by choosing a classic or carousel
 * list view model from a menu UI number and handing it the same category, router and ad use case.
 * The number comes from remote config when the remoteConfig setting is on, and from the local
 * menuUIVersion setting otherwise. The tint starts unspecified and the host view becomes the
 * footer. Actions reach handleAction through dispatch but change nothing.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCase
import jp.co.renmeto.quiz_kit.model.usecase.RemoteConfigUseCase
import jp.co.renmeto.quiz_kit.model.usecase.RemoteConfigUseCaseImpl
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.carousel.CarouselListViewModel
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical.ClassicListViewModel
import app.ui.screen.ScreenViewModel
import settings.UserSettings
import settings.UserSettingsProvider

class ChallengeListViewModel(
    private val category: QuizCategory,
    private val hostView: View?,
    private val router: ChallengeListRouter,
    private val adUseCase: AdUseCase,
    private val features: UserSettings = UserSettingsProvider.shared,
    private val remoteConfig: RemoteConfigUseCase = RemoteConfigUseCaseImpl.shared,
) : ScreenViewModel {

    private var uiState: MutableState<ChallengeListUiState> = mutableStateOf(
        ChallengeListUiState(
            screenType = when (if (features.remoteConfig) remoteConfig.menuUIConfig else features.menuUIVersion) {
                0 -> ChallengeListUiState.ScreenType.Classic(viewModel = ClassicListViewModel(category, router, adUseCase))
                2 -> ChallengeListUiState.ScreenType.Carousel(viewModel = CarouselListViewModel(category, router, adUseCase))
                else -> ChallengeListUiState.ScreenType.Classic(viewModel = ClassicListViewModel(category, router, adUseCase))
            },
            tint = Color.Unspecified,
            footerView = hostView,
        ),
    )

    override val state: MutableState<ChallengeListUiState>
        get() = uiState

    fun handleAction(action: ChallengeListAction) {
        when (action) {
            is ChallengeListAction.Primary -> Unit
            is ChallengeListAction.Secondary -> Unit
        }
    }
    /**
     * The cast is unchecked, so any action that is not a ChallengeListAction throws
     * ClassCastException.
     */
    override fun dispatch(action: Any) = handleAction(action as ChallengeListAction)
}
