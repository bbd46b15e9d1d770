/*
 * Declares what purchase screens need from billing: plans on sale, store prices, bought ids, and a
 * purchase call that answers with a Result.
 */
package jp.co.renmeto.quiz_kit.model.usecase

import android.app.Activity
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType

interface BillingUseCase {
    /** The plans on sale now, and the screen that promotes them. */
    val onSaleProducts: List<BillingProductType>
    val promotionScreen: ScreenType

    /** The on-sale plans as the store describes them; a price may be unknown. */
    val fetchedProducts: List<Product>

    /** The ids of the products the store has as bought. */
    val purchasedProductIds: List<String>

    /** Starts the store's purchase of productId; onResult gets what the store answered. */
    fun launchBillingFlow(productId: String, activity: Activity, onResult: (Result) -> Unit)

    class Product(val id: String, val price: String?)

    /** What a purchase ended in: a title, and a message format that takes the product's title. */
    class Result(val title: String?, private val messageFormat: String?) {
        // Null when there is no format; otherwise String.format fills it with productTitle, so a
        // format "%s bought" with "Plan" gives "Plan bought", and a format without a placeholder
        // ignores the title.
        fun message(productTitle: String): String? = messageFormat?.format(productTitle)
    }
}
