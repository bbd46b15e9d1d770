/*
 * Draws one row of a lazy list of Ankicards: given the row scope and an index, it takes
 * items[index] and shows it with AnkicardQuestionCard, using the scope's placement animation. A
 * StatusChangeHandler built from viewModel and context is kept in the composer's slot and passed
 * as the status callback. The change bits are filled in first, and the whole body is skipped when
 * they and the composer allow it.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus

class AnkicardItemContent(
	private val items: List<Ankicard>,
	private val viewModel: AnkicardSortingViewModel,
	private val context: Context,
) : (LazyItemScope, Int, Composer, Int) -> Unit
{
	@OptIn(ExperimentalFoundationApi::class)
	override fun invoke(
		item: LazyItemScope, index: Int, composer: Composer, changed: Int,
	)
	{
		var changed = changed
		// When the caller gave no bits for item, the composer is asked and 0x0004 is OR-ed in if
		// item changed, 0x0002 if not; index gets 0x0020 or 0x0010 the same way below.
		if ((changed and 0x000E) == 0)
		{
			changed = changed or if (composer.changed(item)) 0x0004 else 0x0002
		}
		if ((changed and 0x0070) == 0)
		{
			changed = changed or if (composer.changed(index)) 0x0020 else 0x0010
		}
		// The body is skipped only when (changed and 0x02DB) xor 0x0092 is zero and the composer
		// is skipping; skipToGroupEnd then keeps the previous output.
		if ((changed and 0x02DB xor 0x0092 != 0) || !composer.skipping)
		{
			if (isTraceInProgress())
			{
				traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
			}
			// Throws if index is outside items, so the item count given to the lazy list must
			// match this same list.
			val ankicard = items[index]
			composer.startReplaceGroup(-1728065118)
			composer.startReplaceGroup(-1633490746)
			// ハンドラは viewModel と context が変わった時だけ作り直す
			val invalid = composer.changedInstance(viewModel) or composer.changedInstance(context)
			var remembered = composer.rememberedValue()
			// Composer.Empty means this slot was never filled, so a handler is also created on
			// first composition.
			if (invalid || remembered == Composer.Empty)
			{
				remembered = StatusChangeHandler(viewModel, context)
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			val onStatusChanged = remembered as (Ankicard, AnkicardStatus) -> Unit
			composer.endReplaceGroup()
			
			(@Composable { AnkicardQuestionCard(
				ankicard, onStatusChanged, with(item) { Modifier.animateItemPlacement() }
			) } as (Composer, Int) -> Unit)(composer, 0)
			// Closes the outer group; the inner one was closed before the card was drawn.
			composer.endReplaceGroup()
			if (isTraceInProgress())
			{
				traceEventEnd()
			}
		} else
		{
			composer.skipToGroupEnd()
		}
	}
}
