/*
 * Shows the plan purchase UI in a ComponentDialog. show builds a BillingProductDialogViewModel
 * that can dismiss the dialog, and the Compose content renders that view model's state and sends
 * each user action back to it. A cancel reaches the view model as DismissAction, and a purchase
 * result opens an alert whose buttons send FinishAction.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screen.Screen
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.view.common.theme.AppTheme

/** The plan purchase dialog, shown over an activity. */
object BillingProductDialog {
    fun show(activity: ComponentActivity, product: BillingProductType) {
        val dialog = ComponentDialog(activity)
        // The view model is handed a lambda that dismisses this dialog, so it can close the dialog
        // itself.
        val viewModel = BillingProductDialogViewModel(product, activity, dismiss = { dialog.dismiss() })
        dialog.setContentView(ComposeView(activity).apply { setContent { AppTheme { BillingProductDialogContent(viewModel) } } })
        // A cancel dismisses the dialog on its own; this listener lets the view model know through
        // DismissAction.
        dialog.setOnCancelListener { viewModel.dispatch(BillingProductDialogAction.DismissAction) }
        dialog.show()
    }
}

@Composable
fun BillingProductDialogContent(viewModel: BillingProductDialogViewModel) {
    // state and send come in from Screen. LaunchedEffect keyed on Unit runs once when this content
    // first composes, so RefreshPriceAction is sent once per showing, not on each recomposition.
    Screen(viewModel) { state: BillingProductDialogState, send: (BillingProductDialogAction) -> Unit ->
        LaunchedEffect(Unit) { send(BillingProductDialogAction.RefreshPriceAction) }
        Column(
            Modifier
                .background(Color.White)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(state.dialogImage), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            // Disabled while isLoading, so a second purchase cannot start while the store is busy.
            Button(
                onClick = { send(BillingProductDialogAction.PurchaseAction) },
                enabled = !state.isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(state.buttonColor)),
                modifier = Modifier.padding(top = 16.dp),
            ) { Text(state.buttonTitle, color = Color.White) }
            Text(state.price, color = Color.Gray)
            Row {
                // The list index becomes the link type: 0 terms of use, 1 privacy policy, 2 FAQ,
                // matching OpenLegalLinkAction, so reordering this list changes which link opens.
                listOf(state.termsOfUseTitle, state.privacyPolicyTitle, state.faqTitle).forEachIndexed { type, title ->
                    TextButton(onClick = { send(BillingProductDialogAction.OpenLegalLinkAction(type)) }) { Text(title) }
                }
            }
        }
        // The Pair is destructured into title and message. While result is non-null the alert
        // stays up, both dismissing it and OK send FinishAction, and null parts show as empty
        // text.
        state.result?.let { (title, message) ->
            AlertDialog(
                onDismissRequest = { send(BillingProductDialogAction.FinishAction) },
                title = { Text(title.orEmpty()) },
                text = { Text(message.orEmpty()) },
                confirmButton = { TextButton(onClick = { send(BillingProductDialogAction.FinishAction) }, content = OkButtonContent) },
            )
        }
    }
}
