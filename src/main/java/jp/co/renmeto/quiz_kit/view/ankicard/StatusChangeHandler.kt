/*
 * Callback object that forwards a card and its new status to the view model's updateStatus,
 * together with the captured context, so it can be cached and passed on as a plain two-argument
 * function.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.content.Context
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus

class StatusChangeHandler(
	private val viewModel: AnkicardSortingViewModel,
	private val context: Context,
) : (Ankicard, AnkicardStatus) -> Unit
{
	fun updateStatus(ankicard: Ankicard, status: AnkicardStatus)
	{
		viewModel.updateStatus(context, ankicard, status)
	}
	
	override fun invoke(ankicard: Ankicard, status: AnkicardStatus) = updateStatus(ankicard, status)
}
