/*
 * Draws the background row behind a swipe-to-dismiss card. Each time it composes, it copies the
 * box state's progress into the shared offset and draws DismissBackground for that state.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableFloatState

@OptIn(ExperimentalMaterial3Api::class)
class SwipeToDismissContent(
	private val state: SwipeToDismissBoxState,
	private val offset: MutableFloatState,
) : (RowScope, Composer, Int) -> Unit
{
	override fun invoke(
		@Suppress("unused") it: RowScope, composer: Composer, changed: Int,
	) = content(it, composer, changed)
	
	fun content(
		@Suppress("unused") scope: RowScope, composer: Composer, changed: Int,
	)
	{
		// Skips only when (changed and 0x11) equals 0x10 and the composer is skipping; offset then
		// keeps its last value.
		if ((changed and 0x11 == 0x10) && composer.skipping)
		{
			composer.skipToGroupEnd()
		} else
		{
			if (isTraceInProgress())
			{
				traceEventStart(
					651599000, changed, -1, "jp.co.renmeto.quiz_kit.view.ankicard.AnkicardQuestionCard.<anonymous>.<anonymous> (AnkicardSortingScreen.kt:333)"
				)
			}
			// The value is copied only when this block composes, so offset holds the progress seen
			// at the latest pass.
			offset.floatValue = state.progress
			(@Composable { DismissBackground(state) } as (Composer, Int) -> Unit)(composer, 0)
			
			if (isTraceInProgress())
			{
				traceEventEnd()
			}
		}
	}
}
