/*
 * Renders the billing screen from the BillingUiState exposed by a ScreenViewModel, and sends every
 * user action back to that view model as a BillingIntent. The screen keeps no state of its own
 * except the scroll position. Init is dispatched when the composable enters composition and
 * Dispose when it leaves, so the view model sees both ends of the screen's lifetime. On each
 * recomposition the screen reads title, sections, products, the restore texts and
 * purchaseCompletion from uiState. Dismissing the completion dialog or pressing its button
 * dispatches the same ConfirmPurchase intent.
 */
package jp.co.renmeto.quiz_kit.view.setting.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.cells.ProductItemCell
import cells.QuantityPicker
import app.billing.cells.RestoreCell
import cells.SectionCard
import app.ui.screen.ScreenViewModel

/** 課金画面 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillingScreen(modifier: Modifier, viewModel: ScreenViewModel) {
    // The cast is unchecked, so the view model passed in must publish a BillingUiState; with any
    // other type, reading a field of uiState throws at runtime.
    @Suppress("UNCHECKED_CAST")
    val uiState by viewModel.state as State<BillingUiState>
    // 開始・終了のたびに [ScreenViewModel.dispatch] で通知する
    LaunchedEffect(Unit) { viewModel.dispatch(BillingIntent.Init) }
    // Both effects are keyed on Unit, so each runs once per entry into composition: recompositions
    // never send Init again, and Dispose fires only when the screen leaves composition.
    DisposableEffect(Unit) { onDispose { viewModel.dispatch(BillingIntent.Dispose) } }
    // コンテンツ
    Scaffold(
        modifier = modifier,
        topBar = {
            // ヘッダーバー
            TopAppBar(
                title = { Text(text = uiState.title, color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.dispatch(BillingIntent.BackPressed) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Black,
                ),
            )
        }
    ) { innerPadding -> BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .background(Color.Gray),
    ) {
        // The scroll position is remembered across recompositions, so state updates do not reset
        // the list; it is lost when the screen leaves composition.
        val state = rememberScrollState()
        SectionCard(sections = uiState.sections) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state)
            ) {
                Spacer(modifier = Modifier.height(50.dp))
                // One card per entry in products; with an empty list only the top spacer and
                // RestoreCell are shown.
                uiState.products.forEachIndexed { index, it ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                    ) {
                        // ProductSelected identifies the product by its id, unlike the quantity
                        // change below, which uses the row position.
                        ProductItemCell(it) { viewModel.dispatch(BillingIntent.ProductSelected(it.id)) }
                        // The labels run from largest to smallest (quadruple, double, single), and
                        // whatever QuantityPicker passes to its callback is forwarded unchanged
                        // together with the row index.
                        val units = listOf(uiState.quadrupleLabel, uiState.doubleLabel, uiState.singleLabel)
                        // index is the row's position in products, so QuantityChanged identifies the
                        // product by position, not by id.
                        QuantityPicker(
                            units
                        ) { viewModel.dispatch(BillingIntent.QuantityChanged(index, it)) }
                    }
                    // A 50dp gap follows every card. With two products the column reads: gap,
                    // card, gap, card, gap, restore cell.
                    Spacer(modifier = Modifier.height(50.dp))
                }
                // The restore cell always comes after the product cards, and its button dispatches
                // BillingIntent.Retry.
                RestoreCell(uiState.restoreTitle, uiState.restoreDescription, uiState.restoreButtonTitle) { viewModel.dispatch(BillingIntent.Retry) }
            }
        }
        // アラートの表示をMaterial3を使って実装する
        uiState.purchaseCompletion?.also { completion ->
            AlertDialog(
                onDismissRequest = { viewModel.dispatch(BillingIntent.ConfirmPurchase) },
                title = { Text(completion.first) },
                text = { Text(completion.second) },
                confirmButton = {
                    Button(onClick = { viewModel.dispatch(BillingIntent.ConfirmPurchase) }) {
                        // The button label is fixed, while the dialog's title comes from the first
                        // element of purchaseCompletion and its message from the second.
                        Text("OK")
                    }
                }
            )
        }
    }}
}
