/*
 * The actions that the plan dialog's content and its cancel listener send to the view model.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

sealed class BillingProductDialogAction {
    /**
     * Sent once, when the dialog content first composes.
     */
    data object RefreshPriceAction : BillingProductDialogAction()
    data object DismissAction : BillingProductDialogAction()
    data object PurchaseAction : BillingProductDialogAction()
    data object FinishAction : BillingProductDialogAction()
    data object NoneAction : BillingProductDialogAction()

    /** 0 terms of use, 1 privacy policy, 2 the plan's page (よくある質問). */
    data class OpenLegalLinkAction(val type: Int) : BillingProductDialogAction()
}
