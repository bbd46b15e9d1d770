/*
 * Draws an award card: the optional title and a trophy button share a top area, and a segmented
 * progress bar sits below it. The bar fills one segment per achieved item. The trophy is active
 * and the bar is fully opaque only once achieved reaches total. Tapping the trophy calls the
 * caller's action.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun AwardGageView(
    modifier: Modifier,
    @DrawableRes iconRes: Int?,
    @StringRes trophyId: Int,
    @ColorRes filledColor: Int,
    @ColorRes emptyColor: Int,
    title: AnnotatedString?,
    total: Int,
    achieved: Int,
    action: () -> Unit,
) {
    // True when achieved is at least total, including when total is 0. For example, total 5 with
    // achieved 7 counts as awarded.
    val isAwarded = achieved >= total

    BoxWithConstraints(
        modifier = modifier,
    ) {
        // The whole card's width, later used to inset the bar by 10% on each side. A 300dp card
        // gives a 240dp bar.
        val width = maxWidth
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 1f here against the bar's 0.2f gives this area about 83% of the height left
            // after the 8dp spacer.
            BoxWithConstraints(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                val height = maxHeight
                // The title and the trophy row are drawn in the same box, so they overlap.
                title?.let {
                    Text(it, Modifier)
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The trophy is 0.9 times the area's height, so a 50dp area gives a 45dp
                    // trophy.
                    TrophyButton(
                        modifier = Modifier.width(height * 0.9f),
                        iconRes = iconRes,
                        label = "表彰状",
                        value = trophyId,
                        isActive = isAwarded
                    ) {
                        action.invoke()
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // One segment per item; segments up to "achieved" use the filled color
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = width * 0.1F)
                    .clip(RoundedCornerShape(size = 20.dp))
                    .weight(0.2f),
                horizontalArrangement = Arrangement.spacedBy(if (total > 50) 0.dp else 1.dp),
            ) {
                // With total 5 and achieved 3, indices 0–2 are filled and 3–4 are empty. Until the
                // award is reached, every segment is drawn at 0.3 alpha. A total of 0 draws no
                // segments.
                repeat(total) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                colorResource(if (it < achieved) filledColor else emptyColor)
                                    .copy(alpha = if (isAwarded) 1f else 0.3f)
                            )
                    )
                }
            }
        }
    }
}
