package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardKt
import androidx.compose.material3.d0_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard

/**
 * Card body for a row: padded, clickable, and toggles the expanded flag on click.
 */
class CardClickContent(
	private val modifier: Modifier,
	private val flag: MutableState<Boolean>,
	private val card: State<Ankicard>,
) : (RowScope, Composer, Int) -> Unit
{
	override fun invoke(
		@Suppress("unused") it: RowScope, composer: Composer, changed: Int,
	) = content(it, composer, changed)
	
	// Inverts the flag, so each click switches between the two states.
	private fun toggleExpanded(flag: MutableState<Boolean>)
	{
		flag.setFlagSet(!flag.isFlagSet())
	}
	
	fun content(
		@Suppress("UNUSED_PARAMETER") scope: RowScope,
		composer: Composer,
		changed: Int,
	)
	{
		// Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping.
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
			val elevation = d0_2.a.m(
				2.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, composer, d0_2.b shl 18 or 6, 62
			)
			val border = v_2.a.s(composer, v_2.o)
			val verticalPadding = 8.dp
			val horizontalPadding = 16.dp
			val mod = modifier
				.padding(horizontal = horizontalPadding, vertical = verticalPadding)
			composer.startReplaceGroup(5004770)
			// The click lambda captures flag, so it is rebuilt only when a different state object
			// is passed in.
			val invalid = composer.changed(flag)
			var remembered = composer.rememberedValue()
			if (invalid || remembered == Composer.Empty)
			{
				remembered = { toggleExpanded(flag) }
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			val onClick = remembered as () -> Unit
			composer.endReplaceGroup()
			CardKt.e(
				mod.clickable(onClick = onClick),
				null,
				null,
				elevation,
				border,
				b_2.e(-1683804536, true, OutlinedCardContent(card, flag), composer, 54),
				composer,
				196608,
				6,
			)
			if (isTraceInProgress())
			{
				traceEventEnd()
			}
		}
	}
}
