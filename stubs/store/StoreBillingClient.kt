// Stand-in for the app store's billing service: no store is reached and nothing is ever charged.
// It knows the products and prices it is given, answers every purchase as not paid, and finds
// nothing bought, unless a test marks a product as bought with setPurchasedForTest.
package store

import android.app.Activity

class StoreBillingClient(private val catalogue: Map<String, String>) {
    class ProductDetails(val productId: String, val price: String)

    fun queryProductDetails(productIds: List<String>): List<ProductDetails> =
        productIds.mapNotNull { id -> catalogue[id]?.let { ProductDetails(id, it) } }

    /** The purchase flow ends at once: not paid. */
    fun launchBillingFlow(activity: Activity, productId: String, onResult: (purchased: Boolean) -> Unit) {
        onResult(false)
    }

    /** The ids of the products bought. */
    fun queryPurchases(): List<String> = purchased.toList()

    companion object {
        private val purchased = mutableSetOf<String>()

        fun setPurchasedForTest(productId: String) {
            purchased += productId
        }
    }
}
