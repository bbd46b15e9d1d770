/*
 * Runs a purchase-offer dialog for one billing product. The initializer builds a Compose state
 * with an image, a button colour and fixed labels. Actions sent from the UI then update that state
 * or cause side effects. Refreshing the price only reads products the billing use case has already
 * fetched. Purchasing runs the billing flow and stores a title/message pair in the state.
 * Finishing clears that pair, dismisses the dialog and may move to the study activity. Each update
 * copies the state, changes the copy and assigns it back, so observers see a new value.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.infrastructure.gateway.ResourceGateway
import jp.co.renmeto.quiz_kit.model.infrastructure.gateway.ResourceGatewayImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCase
import jp.co.renmeto.quiz_kit.model.usecase.BillingUseCaseImpl
import settings.UserSettings
import settings.UserSettingsProvider
import app.ui.screen.ScreenViewModel
import web.UrlOpener

class BillingProductDialogViewModel(
    private val product: BillingProductType,
    private val activity: Activity,
    private val dismiss: () -> Unit,
    private val style: StylePropertyRepository = StylePropertyRepositoryImpl.shared,
    private val strings: StringsRepository = StringsRepositoryImpl.shared,
    private val feature: UserSettings = UserSettingsProvider.shared,
    private val resource: ResourceGateway = ResourceGatewayImpl.shared,
    private val billingUseCase: BillingUseCase = BillingUseCaseImpl.shared
) : ScreenViewModel {
    /**
     * Assigned once in init; the overridden state property returns this same holder.
     */
    private var uiState: MutableState<BillingProductDialogState>

    override val state: MutableState<BillingProductDialogState>
        get() = uiState

    override fun dispatch(action: Any) {
        // Only BillingProductDialogAction values are accepted; any other type makes the cast
        // throw.
        handleAction(action as BillingProductDialogAction)
    }

    init {
        val dialogImage = when (product) {
            BillingProductType.SyuchuPlan -> R.drawable.qk_subscription_syuchu_ad_promotion_dialog
            // For HonkiPlan, the image depends on the resource gateway's isShikaku flag.
            BillingProductType.HonkiPlan -> if (resource.isShikaku) R.drawable.qk_subscription_shikaku_promotion_dialog
            else R.drawable.qk_subscription_disable_ad_point_promotion_dialog
        }
        val dialogButtonColor = product.dialogButtonColor

        // The arguments are positional, so their order must match the BillingProductDialogState
        // constructor.
        uiState = mutableStateOf(
            BillingProductDialogState(
                dialogImage,
                "プランを始める",
                dialogButtonColor,
                "",
                "利用規約",
                "プライバシーポリシー",
                "よくある質問",
                false,
                null
            )
        )
    }

    /**
     * Products are matched by id against the use case's fetched list, and a null price becomes an
     * empty string.
     */
    private fun refreshPrice() {
        val newState = state.value.copy()
        // The price stays as it was when the product has not been fetched.
        billingUseCase.fetchedProducts.firstOrNull { it.id == product.id }?.let {
            newState.price = it.price ?: ""
        }
        state.value = newState
    }

    private fun launchPurchase() {
        // The callback stores the result title together with a message built from the product
        // title.
        billingUseCase.launchBillingFlow(product.id, activity) { result ->
            val newState = state.value.copy()
            newState.result = Pair<String?, String?>(result.title, result.message(product.title))
            state.value = newState
        }
    }

    private fun close() {
        dismiss()
    }

    /**
     * The completion check must run before the result is cleared below, or it would always be
     * false.
     */
    private fun finishOnComplete() {
        // A result title containing "完了" marks a completed purchase.
        val shouldFinish = state.value.result?.first?.contains("完了") == true
        val newState = state.value.copy()
        newState.result = null
        state.value = newState
        dismiss()
        // When the activity is the task root, the dialog is only dismissed. Otherwise a completed
        // purchase opens the configured study activity and finishes this one.
        if (shouldFinish && !activity.isTaskRoot) {
            activity.startActivity(Intent(activity, AppConfigHolder.config().appType.studyActivityClass()))
            activity.finish()
        }
    }

    /**
     * Codes 0, 1 and 2 open the terms, the privacy policy and the product detail page (appUrl plus
     * detailPagePath). Any other code does nothing.
     */
    private fun openLegalLink(type: Int) {
        when (type) {
            0 -> UrlOpener.open(activity, resource.termsOfUseUrl, false, false)
            1 -> UrlOpener.open(activity, resource.privacyPolicyUrl, false, false)
            2 -> UrlOpener.open(
                activity,
                resource.appUrl + product.detailPagePath,
                false,
                false
            )
        }
    }

    /**
     * NoneAction is accepted but has no effect.
     */
    fun handleAction(action: BillingProductDialogAction) {
        when (action) {
            is BillingProductDialogAction.RefreshPriceAction -> refreshPrice()
            is BillingProductDialogAction.DismissAction -> close()
            is BillingProductDialogAction.PurchaseAction -> launchPurchase()
            is BillingProductDialogAction.OpenLegalLinkAction -> openLegalLink(action.type)
            is BillingProductDialogAction.FinishAction -> finishOnComplete()
            is BillingProductDialogAction.NoneAction -> {}
        }
    }
}
