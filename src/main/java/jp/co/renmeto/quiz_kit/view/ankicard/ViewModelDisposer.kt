/*
 * Effect result that, on dispose, saves pending card status changes through saveIfChanged.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.runtime.DisposableEffectResult

class ViewModelDisposer(
	private val viewModel: AnkicardSortingViewModel,
) : DisposableEffectResult
{
	override fun dispose() = viewModel.saveIfChanged()
}
