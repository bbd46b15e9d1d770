/*
 * Draws a padded, clickable outlined card inside a row. A tap flips the shared flag, and the
 * card's body is drawn by OutlinedCardContent, which receives the same card state and flag.
 * Elevation comes from CardDefaults at 2.dp, and the border is the default outlined border. The
 * click handler is kept in the composer's slot so it is reused across recompositions.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard

class CardClickContent(
	private val modifier: Modifier,
	private val flag: MutableState<Boolean>,
	private val card: State<Ankicard>,
) : (RowScope, Composer, Int) -> Unit
{
	override fun invoke(
		@Suppress("unused") it: RowScope, composer: Composer, changed: Int,
	) = content(it, composer, changed)
	
	private fun toggleExpanded(flag: MutableState<Boolean>)
	{
		// flag is a MutableState, so each composable that reads it recomposes after the toggle.
		flag.value = !flag.value
	}
	
	fun content(
		@Suppress("UNUSED_PARAMETER") scope: RowScope,
		composer: Composer,
		changed: Int,
	)
	{
		// Redraws unless (changed and 0x11) equals 0x10 and the composer is skipping.
		if ((changed and 0x11 == 0x10) && composer.skipping)
		{
			composer.skipToGroupEnd()
		} else
		{
			if (isTraceInProgress())
			{
				traceEventStart(
					-39096556, changed, -1, "jp.co.renmeto.quiz_kit.view.ankicard.AnkicardQuestionCard.<anonymous>.<anonymous> (AnkicardSortingScreen.kt:337)"
				)
			}
			val elevation = (@Composable { CardDefaults.outlinedCardElevation(defaultElevation = 2.dp) }
				as (Composer, Int) -> CardElevation)(composer, 0)
			val border = (@Composable { CardDefaults.outlinedCardBorder() } as (Composer, Int) -> BorderStroke)(composer, 0)
			val verticalPadding = 8.dp
			val horizontalPadding = 16.dp
			// Padding is applied before clickable, so the 16.dp side and 8.dp top and bottom
			// margins lie outside the tap area.
			val mod = modifier
				.padding(horizontal = horizontalPadding, vertical = verticalPadding)
			composer.startReplaceGroup(5004770)
			val invalid = composer.changed(flag)
			var remembered = composer.rememberedValue()
			// The toggle lambda is rebuilt only on first composition or when a different flag
			// instance arrives.
			if (invalid || remembered == Composer.Empty)
			{
				remembered = { toggleExpanded(flag) }
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			val onClick = remembered as () -> Unit
			composer.endReplaceGroup()
			(@Composable {
				// A new OutlinedCardContent is made on each pass and called with the current
				// composer and zero change bits.
				OutlinedCard(
					mod.clickable(onClick = onClick),
					elevation = elevation,
					border = border,
				) { OutlinedCardContent(card, flag).invoke(this, currentComposer, 0) }
			} as (Composer, Int) -> Unit)(composer, 0)
			if (isTraceInProgress())
			{
				traceEventEnd()
			}
		}
	}
}
