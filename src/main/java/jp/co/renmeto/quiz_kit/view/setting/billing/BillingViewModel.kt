/*
 * Turns the billing use case's product lists into BillingUiState and changes that state in reply
 * to BillingIntent values from the screen. Every change goes through update, which replaces the
 * whole state with a modified copy so Compose sees a new value. The product rows are rebuilt from
 * the use case each time by products(), merging the on-sale types with fetched prices, purchased
 * ids and the quantity label chosen per row.
 */
package jp.co.renmeto.quiz_kit.view.setting.billing

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screen.ScreenViewModel
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCase
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCaseImpl

/** The plans as the store has them: price, bought or not, and the quantity chosen on each row. */
class BillingViewModel(
    private val activity: Activity,
    private val billingUseCase: BillingUseCase = BillingUseCaseImpl.shared,
) : ScreenViewModel {
    /**
     * Chosen quantity label per row index; a row with no entry shows singleLabel, and the map
     * lives only as long as this view model.
     */
    private val quantities = mutableMapOf<Int, String>()

    override val state: MutableState<BillingUiState> = mutableStateOf(
        BillingUiState(
            title = activity.getString(R.string.qk_billing_title),
            sections = listOf(activity.getString(R.string.qk_billing_section)),
            products = emptyList(),
            quadrupleLabel = "4x",
            doubleLabel = "2x",
            singleLabel = "1x",
            restoreTitle = activity.getString(R.string.qk_billing_restore_title),
            restoreDescription = activity.getString(R.string.qk_billing_restore_description),
            restoreButtonTitle = activity.getString(R.string.qk_billing_restore_button),
            purchaseCompletion = null,
        )
    )

    private fun products(): List<Billing.Product> {
        // Price by product id; an on-sale product missing from the fetched list gets an empty
        // price, and with duplicate ids the last fetched price wins.
        val prices = billingUseCase.fetchedProducts.associate { it.id to it.price }
        val purchased = billingUseCase.purchasedProductIds
        return billingUseCase.onSaleProducts.mapIndexed { index, type ->
            Billing.Product(
                id = type.id,
                title = type.title,
                description = activity.getString(R.string.qk_billing_product_description, type.title),
                buttonTitle = activity.getString(R.string.qk_billing_buy, quantities[index] ?: state.value.singleLabel),
                price = prices[type.id].orEmpty(),
                purchased = type.id in purchased,
            )
        }
    }

    /**
     * The change is applied to the current value, so two updates in a row both take effect.
     */
    private fun update(change: BillingUiState.() -> BillingUiState) {
        state.value = state.value.change()
    }

    fun handleIntent(intent: BillingIntent) {
        when (intent) {
            // Rows appear only after Init, since the initial state has an empty product list.
            BillingIntent.Init -> update { copy(products = products()) }
            // The store keeps no connection open for this screen.
            BillingIntent.Dispose -> Unit
            BillingIntent.BackPressed -> activity.finish()
            is BillingIntent.ProductSelected -> {
                // The id must match a BillingProductType entry or first throws; the title is read
                // before the flow so the result message can name the product.
                val title = BillingProductType.entries.first { it.id == intent.id }.title
                // The callback rebuilds the rows so a completed purchase shows as bought, and sets
                // the alert with a null title or message turned into an empty string.
                billingUseCase.launchBillingFlow(intent.id, activity) { result ->
                    update { copy(purchaseCompletion = result.title.orEmpty() to result.message(title).orEmpty(), products = products()) }
                }
            }
            is BillingIntent.QuantityChanged -> {
                // A later change for the same row replaces the earlier label.
                quantities[intent.index] = intent.value
                update { copy(products = products()) }
            }
            BillingIntent.Retry -> {
                // Restore reads the purchased flags the use case already holds: with titles A and
                // B bought the message is "A、B", and with none it is the restore-none string.
                val products = products()
                val restored = products.filter { it.purchased }
                val message = if (restored.isEmpty()) activity.getString(R.string.qk_billing_restore_none)
                else restored.joinToString("、") { it.title }
                update { copy(purchaseCompletion = restoreTitle to message, products = products) }
            }
            // Clearing purchaseCompletion hides the alert.
            BillingIntent.ConfirmPurchase -> update { copy(purchaseCompletion = null) }
        }
    }

    /**
     * Actions must be BillingIntent values; anything else fails the cast with ClassCastException.
     */
    override fun dispatch(action: Any) = handleIntent(action as BillingIntent)
}
