/*
 * The inputs BillingViewModel.handleIntent reacts to: lifecycle, back navigation, restore, alert
 * confirmation, product choice and per-row quantity.
 */
package jp.co.renmeto.quiz_kit.view.setting.billing

sealed class BillingIntent {
    data object Init : BillingIntent()
    data object Dispose : BillingIntent()
    data object BackPressed : BillingIntent()
    data object Retry : BillingIntent()
    data object ConfirmPurchase : BillingIntent()
    data class ProductSelected(val id: String) : BillingIntent()

    /** The quantity unit chosen on the row at index. */
    data class QuantityChanged(val index: Int, val value: String) : BillingIntent()
}
