package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

/**
 * The plan dialog: its image, the purchase button's title and colour, the price, the three link
 * titles, whether the store is busy, and the purchase result (title, message) once there is one.
 */
data class BillingProductDialogState(
    val dialogImage: Int,
    val buttonTitle: String,
    val buttonColor: Int,
    var price: String,
    val termsOfUseTitle: String,
    val privacyPolicyTitle: String,
    val faqTitle: String,
    val isLoading: Boolean,
    var result: Pair<String?, String?>?,
)
