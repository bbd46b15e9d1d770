package jp.co.renmeto.quiz_kit.view.setting.billing

/** What the billing screen sells. */
class Billing {
    /** One product row; purchased turns its button off. */
    data class Product(
        val id: String,
        val title: String,
        val description: String,
        val buttonTitle: String,
        val price: String,
        val purchased: Boolean,
    )
}
