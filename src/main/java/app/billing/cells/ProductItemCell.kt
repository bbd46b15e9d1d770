/*
 * Renders one purchasable product as a row, with the title and description on the left and a buy
 * button above the price on the right. The button calls the caller's action. It is disabled while
 * product.purchased is true, so a bought item cannot trigger the action again.
 */
package app.billing.cells

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.view.setting.billing.Billing

@Composable
fun ProductItemCell(product: Billing.Product, action: () -> Unit) {
    BoxWithConstraints {
        // The weights split the row's inner width 70/30. For example, a 300dp inner width gives
        // 210dp to the text column and 90dp to the button column. The button column's 10dp
        // horizontal padding on each side leaves 70dp for the button and price.
        Row(
            modifier = Modifier.padding(5.dp)
        ) {
            // 商品情報
            Column(
                modifier = Modifier.weight(0.7f)
            ) {
                Text(
                    text = product.title,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(5.dp))
                Text(
                    text = product.description,
                    color = Color.Gray,
                    fontSize = MaterialTheme.typography.bodyLarge.fontSize
                )
            }
            // 操作ボタン
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(0.3f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the one below the price keep the button and price 10dp from the
                // column's top and bottom edges.
                Spacer(modifier = Modifier.size(10.dp))
                // fillMaxWidth stretches the button across the narrow 30% slot. The enabled flag
                // follows !product.purchased, so clicks are ignored once the product is bought.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { action() },
                    enabled = !product.purchased,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (product.purchased) {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                        } else {
                            Color.Blue
                        }
                    ),
                    contentPadding = PaddingValues(2.dp, 1.dp)
                ) {
                    // With maxLines = 1, a long buttonTitle is cut to one line instead of making
                    // the button taller. The small 2dp/1dp content padding leaves most of the
                    // width for the label.
                    Text(
                        text = product.buttonTitle,
                        color = Color.White,
                        fontSize = MaterialTheme.typography.labelLarge.fontSize,
                        maxLines = 1
                    )
                }
                // The price string is shown as given, under the button, and is also limited to one
                // line.
                Text(
                    text = product.price,
                    color = Color.Gray,
                    fontSize = MaterialTheme.typography.labelLarge.fontSize,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    }
}
