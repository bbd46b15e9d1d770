package jp.co.renmeto.quiz_kit.view.setting.billing

/**
 * The billing screen: its title and sections, the products to choose from, the quantity labels,
 * the restore cell's texts, and the alert (title, message) that ends a purchase or a restore.
 */
data class BillingUiState(
    val title: String,
    val sections: List<String>,
    val products: List<Billing.Product>,
    val quadrupleLabel: String,
    val doubleLabel: String,
    val singleLabel: String,
    val restoreTitle: String,
    val restoreDescription: String,
    val restoreButtonTitle: String,
    val purchaseCompletion: Pair<String, String>?,
)
