/*
 * Reads the on-sale list and the promotion screen from remote config on every access, and leaves
 * prices, purchases and the purchase flow to the store client. The shared factory fills that
 * client's catalogue from per-product price keys in the same config.
 */
package jp.co.renmeto.quiz_kit.model.usecase

import android.app.Activity
import android.content.res.Resources
import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import remoteconfig.RemoteConfig
import store.StoreBillingClient

/** Plans, prices and the promotion screen come from remote config; purchases go to the store. */
class BillingUseCaseImpl(
    private val resources: Resources,
    private val remoteConfig: RemoteConfig,
    private val client: StoreBillingClient,
) : BillingUseCase {
    /**
     * Splits the comma list, trims each id and keeps those that match a BillingProductType id, in
     * config order; unknown ids drop out, duplicates stay, and an empty string gives an empty
     * list.
     */
    override val onSaleProducts: List<BillingProductType>
        get() = remoteConfig.getString(ON_SALE).split(",").mapNotNull { id ->
            BillingProductType.entries.firstOrNull { it.id == id.trim() }
        }

    /**
     * valueOf needs the exact constant name and throws IllegalArgumentException on anything else,
     * an empty string included.
     */
    override val promotionScreen: ScreenType
        get() = ScreenType.valueOf(remoteConfig.getString(PROMOTION_SCREEN))

    override val fetchedProducts: List<BillingUseCase.Product>
        get() = client.queryProductDetails(onSaleProducts.map { it.id }).map { BillingUseCase.Product(it.productId, it.price) }

    override val purchasedProductIds: List<String> get() = client.queryPurchases()

    override fun launchBillingFlow(productId: String, activity: Activity, onResult: (BillingUseCase.Result) -> Unit) {
        client.launchBillingFlow(activity, productId) { purchased ->
            onResult(
                if (purchased) {
                    BillingUseCase.Result(resources.getString(R.string.qk_purchase_done_title), resources.getString(R.string.qk_purchase_done_message))
                } else {
                    // Any false answer from the client, whatever its cause, gets the not-paid
                    // strings.
                    BillingUseCase.Result(resources.getString(R.string.qk_purchase_not_paid_title), resources.getString(R.string.qk_purchase_not_paid_message))
                }
            )
        }
    }

    companion object {
        private const val ON_SALE = "billing_on_sale_products"
        private const val PROMOTION_SCREEN = "billing_promotion_screen"
        private const val PRICE = "billing_price_"

        /**
         * Each read builds a new instance and a new StoreBillingClient.
         */
        val shared: BillingUseCase
            get() {
                val resources = QuizApplication.instance.resources
                val remoteConfig = RemoteConfig.shared
                // Maps each product id to the config value under PRICE plus that id; ids whose
                // value is empty are dropped before the client gets the catalogue.
                val catalogue = BillingProductType.entries.associate { it.id to remoteConfig.getString(PRICE + it.id) }
                return BillingUseCaseImpl(resources, remoteConfig, StoreBillingClient(catalogue.filterValues { it.isNotEmpty() }))
            }
    }
}
