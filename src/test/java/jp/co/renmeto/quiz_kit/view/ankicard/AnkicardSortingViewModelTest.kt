/*
 * Checks the anki-card sorting view model on a small model parsed in memory. It covers which
 * containers are offered as sort targets, how container and status filters narrow the card list,
 * and how a status change takes a card out and is written to shared preferences through the
 * app-wide store.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnkicardSortingViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Subject s1 holds c1 (cards a and b) and c2 (card c), and subject s2 holds c3 (card d), so
     * there are four cards in all. A card id is its category id plus a 1-based position, so card b
     * is c1-2.
     */
    private val twoSubjects = listOf(
        "model|M", "group|g|G",
        "subject|s1|S1", "category|c1|C1", "card|a [x]", "card|b [y]", "category|c2|C2", "card|c [z]",
        "subject|s2|S2", "category|c3|C3", "card|d [w]",
    )

    private fun viewModel(lines: List<String>) =
        AnkicardSortingViewModel(Model.parse(lines).ankicardModel, AppConfigHolder.instance.store(), AccessAnalysisTracker())

    @Test fun sortTargetsStartWithTheModelOnlyForSeveralSubjects() {
        val several = viewModel(twoSubjects)
        assertEquals(listOf("M", "S1", "C1", "C2", "S2", "C3"), several.getSortTargets().map { (it as AnkicardContainer).name })
        // take(8) stops before "subject|s2|S2", which leaves one subject with three cards, so the
        // model entry M is no longer a target.
        val one = viewModel(twoSubjects.take(8))
        assertEquals(listOf("S1", "C1", "C2"), one.getSortTargets().map { (it as AnkicardContainer).name })
        assertEquals(3, one.getUiState().items.size)
    }

    @Test fun filtersByContainerAndStatus() {
        val vm = viewModel(twoSubjects)
        val model = vm.getUiState().container
        val c1 = model.items.first().category
        vm.filterByContainer(c1)
        assertEquals(listOf("c1-1", "c1-2"), vm.getUiState().items.map { it.id })
        // The status is set on the card object directly, not through updateStatus, so the card
        // stays in the list for the next filter.
        vm.getUiState().items.first().status = AnkicardStatus.CLEARED
        vm.filterByStatus(AnkicardStatus.CLEARED)
        assertEquals(listOf("c1-1"), vm.getUiState().items.map { it.id })
        // initialItemsSize follows the filtered list, which holds one card here.
        assertEquals(1, vm.getUiState().initialItemsSize)
    }

    @Test fun updateStatusTakesTheCardOutAndSavesOnce() {
        val vm = viewModel(twoSubjects)
        // items[1] is card b, c1-2.
        val card = vm.getUiState().items[1]
        vm.updateStatus(context, card, AnkicardStatus.UNCLEARED)
        assertEquals(AnkicardStatus.UNCLEARED, card.status)
        assertEquals(listOf("c1-1", "c2-1", "c3-1"), vm.getUiState().items.map { it.id })
        // The count stays at four, because the removed card still counts toward the starting size.
        assertEquals(4, vm.getUiState().initialItemsSize)

        val preferences = context.getSharedPreferences("qk_user_data", Context.MODE_PRIVATE)
        vm.saveIfChanged()
        // the store saves the app's own model: its first card was not sorted here
        assertEquals("UNCHALLENGED", preferences.getString("ankicard.be_basic-1", null))
        // After the preferences are cleared, a second saveIfChanged leaves the key empty, since
        // nothing changed after the first save.
        preferences.edit().clear().commit()
        vm.saveIfChanged()
        assertEquals(null, preferences.getString("ankicard.be_basic-1", null))
    }
}
