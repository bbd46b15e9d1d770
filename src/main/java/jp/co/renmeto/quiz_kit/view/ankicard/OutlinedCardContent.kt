/*
 * Draws the body of the outlined card in a column by passing card.value and flag.value to
 * CardContent. Both values are read when this block composes, so it is redrawn with the current
 * card and expanded flag. The skip check is the same as in CardClickContent.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard

class OutlinedCardContent(
	private val card: State<Ankicard>,
	private val flag: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit
{
	override fun invoke(
		@Suppress("unused") it: ColumnScope, composer: Composer, changed: Int,
	) = content(it, composer, changed)
	
	fun content(
		@Suppress("unused") scope: ColumnScope, composer: Composer, changed: Int,
	)
	{
		// Skips only when (changed and 0x11) equals 0x10 and the composer is skipping; otherwise
		// both states are read again.
		if ((changed and 0x11 == 0x10) && composer.skipping)
		{
			composer.skipToGroupEnd()
		} else
		{
			if (isTraceInProgress())
			{
				traceEventStart(
					-1683804536, changed, -1, "jp.co.renmeto.quiz_kit.view.ankicard.AnkicardQuestionCard.<anonymous>.<anonymous>.<anonymous> (AnkicardSortingScreen.kt:346)"
				)
			}
			(@Composable { CardContent(card.value, flag.value) } as (Composer, Int) -> Unit)(composer, 0)
			
			if (isTraceInProgress())
			{
				traceEventEnd()
			}
		}
	}
}
