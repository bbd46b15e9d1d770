/*
 * Keeps the sorting screen's state: a list of sort targets built from the model, and a Compose
 * state holding the cards of one container with one status, shuffled if random mode is on. Filter
 * changes rebuild the shown items through applyFilter. updateStatus removes the card from the
 * shown list, sets its new status and marks a pending save. saveIfChanged later writes the store
 * once and clears the mark.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardModel
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker

class AnkicardSortingViewModel(
	private val ankicardModel: AnkicardModel,
	private val repository: UserDataRepository,
	private val tracker: AccessAnalysisTracker,
) : ViewModel()
{
	/**
	 * Held in a Compose MutableState, so composables that read getUiState recompose after each
	 * setUiState.
	 */
	private val uiState: MutableState<AnkicardSortingUIState>
	
	fun getUiState(): AnkicardSortingUIState = uiState.value
	
	private fun setUiState(value: AnkicardSortingUIState)
	{
		uiState.value = value
	}
	
	private val sortTargets: List<Any>
	private var pendingSave = false
	
	init
	{
		// One subject gives [subject, its categories]; otherwise [model, each subject followed by
		// its categories]. Example: two subjects with three categories each give 1 + 2 × 4 = 9
		// entries.
		sortTargets = if (ankicardModel.subjects.size == 1)
		{
			val subject = ankicardModel.subjects.first()
			listOf(subject) + subject.categories
		} else
		{
			listOf(ankicardModel) + ankicardModel.subjects.flatMap { subject ->
				listOf(subject) + subject.categories
			}
		}
		// Starts with no items, the first sort target, UNCHALLENGED and no shuffle; applyFilter
		// then fills the items.
		uiState = mutableStateOf(
			AnkicardSortingUIState(
				emptyList(), sortTargets.first() as AnkicardContainer, AnkicardStatus.UNCHALLENGED, false
			)
		)
		applyFilter(container = uiState.value.container, status = uiState.value.status, isRandom = uiState.value.isRandom)
		// applyFilter sets shouldScrollToTop to true, so the initial state clears it while later
		// filter changes leave it true.
		setUiState(uiState.value.copy(shouldScrollToTop = false))
	}
	
	private fun applyFilter(
		container: AnkicardContainer, status: AnkicardStatus, isRandom: Boolean,
	)
	{
		// コンテナとステータスでフィルタリング
		val filteredItems = container.items.filter { it.status == status }
		// ランダムモードならシャッフル
		val finalItems = if (isRandom) filteredItems.shuffled() else filteredItems
		
		// initialItemsSize is reset to the filtered count here; updateStatus shrinks items but
		// leaves this count as it is.
		setUiState(
			uiState.value.copy(
				items = finalItems,
				container = container,
				status = status,
				isRandom = isRandom,
				shouldScrollToTop = true,
				initialItemsSize = finalItems.size,
			)
		)
	}
	
	private fun trackSort(
		context: Context, ankicard: Ankicard, status: AnkicardStatus,
	)
	{
		// The event label is the card id, "sorted" and the lowercased status name, e.g.
		// "<id>/sorted/unchallenged".
		tracker.trackEvent(
			context, "ankicard/sort", "${ankicard.id}/sorted/${status.name.lowercase()}"
		)
	}
	
	fun resetFilter()
	{
		// Clears only shouldScrollToTop; the items and filters stay as they are.
		setUiState(uiState.value.copy(shouldScrollToTop = false))
	}
	
	fun filterByContainer(container: AnkicardContainer)
	{
		applyFilter(container, uiState.value.status, uiState.value.isRandom)
	}
	
	fun filterByStatus(status: AnkicardStatus)
	{
		applyFilter(uiState.value.container, status, uiState.value.isRandom)
	}
	
	fun getSortTargets(): List<Any> = sortTargets
	
	/** 変更がある場合のみセーブ */
	fun saveIfChanged()
	{
		if (!pendingSave) return
		// The flag is cleared before saving, so a second call with no updateStatus in between does
		// nothing.
		pendingSave = false
		AppConfigHolder.instance.store().save()
	}
	
	fun setRandom(isRandom: Boolean)
	{
		// Turning random on reshuffles on each call, since applyFilter always rebuilds the list.
		applyFilter(uiState.value.container, uiState.value.status, isRandom)
	}
	
	fun updateStatus(
		context: Context, ankicard: Ankicard, status: AnkicardStatus,
	)
	{
		trackSort(context, ankicard, status)
		pendingSave = true
		// Immutableリストを変更可能なリストに変換
		val mutableItems = uiState.value.items.toMutableList()
		// remove drops the first equal element; if the card is not shown, the list stays the same
		// but its status is still set.
		mutableItems.remove(ankicard)
		// The Ankicard object itself is changed, so the container's items show the new status on
		// the next filter.
		ankicard.status = status
		
		setUiState(uiState.value.copy(items = mutableItems))
	}
}
