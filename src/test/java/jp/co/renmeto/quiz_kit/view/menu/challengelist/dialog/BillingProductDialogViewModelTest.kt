/*
 * Checks that the plan purchase dialog's view model goes on to the study screen only after a
 * completed purchase. A helper runs a price refresh, a purchase and a finish against a FakeBilling
 * that reports the given title. It returns how often the dismiss callback ran.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

import jp.co.renmeto.quiz_kit.FakeBilling
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.entity.type.ScreenType
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity.DrillStudySubjectGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.UserSettingsProvider
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.gateway.ResourceGatewayImpl

@RunWith(RobolectricTestRunner::class)
class BillingProductDialogViewModelTest {
    private val activity = Robolectric.buildActivity(DrillStudySubjectGroupActivity::class.java).get()

    private fun finishAfterPurchase(resultTitle: String): Int {
        var dismissed = 0
        // The activity is not the task root. Both helper runs share it, so the intents they start
        // collect on it.
        shadowOf(activity).setIsTaskRoot(false)
        val vm = BillingProductDialogViewModel(
            BillingProductType.SyuchuPlan, activity, { dismissed++ }, StylePropertyRepositoryImpl.shared,
            StringsRepositoryImpl.shared, UserSettingsProvider.shared, ResourceGatewayImpl.shared,
            FakeBilling(ScreenType.SubjectList, resultTitle = resultTitle),
        )
        vm.dispatch(BillingProductDialogAction.RefreshPriceAction)
        // The price comes from FakeBilling.
        assertEquals("¥1", vm.state.value.price)
        vm.dispatch(BillingProductDialogAction.PurchaseAction)
        // The result pairs the billing title with the plan's name.
        assertEquals(resultTitle to "集中プラン", vm.state.value.result)
        vm.dispatch(BillingProductDialogAction.FinishAction)
        // Finishing clears the result.
        assertNull(vm.state.value.result)
        return dismissed
    }

    @Test fun onlyACompletedPurchaseGoesOnToTheStudyScreen() {
        // Any other title only dismisses the dialog, and no activity is started.
        assertEquals(1, finishAfterPurchase("購入されませんでした"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(1, finishAfterPurchase("購入完了"))
        // With "購入完了", the dialog starts the subject group screen and finishes the current
        // activity.
        assertEquals(DrillStudySubjectGroupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(true, activity.isFinishing)
    }
}
