/*
 * A BillingUseCase for tests that has one fetched price, has nothing bought, and answers every
 * purchase at once.
 */
package jp.co.renmeto.quiz_kit

import android.app.Activity
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCase

/** Billing whose promotion, products and purchase answer a test sets. */
class FakeBilling(
    override val promotionScreen: ScreenType,
    override val onSaleProducts: List<BillingProductType> = listOf(BillingProductType.SyuchuPlan),
    private val resultTitle: String = "購入されませんでした",
) : BillingUseCase {
    /**
     * Nothing is ever purchased, so every product row shows as not bought and a restore finds
     * none.
     */
    override val purchasedProductIds = emptyList<String>()
    override val fetchedProducts = listOf(BillingUseCase.Product(BillingProductType.SyuchuPlan.id, "¥1"))

    /**
     * Calls onResult synchronously, before launchBillingFlow returns, with the configured title
     * and the message "%s".
     */
    override fun launchBillingFlow(productId: String, activity: Activity, onResult: (BillingUseCase.Result) -> Unit) =
        onResult(BillingUseCase.Result(resultTitle, "%s"))
}
