/*
 * Lays out rows of composable slots as a grid. Each row is a full-width Row, and every slot in it,
 * filled or null, takes an equal weighted share of the width. Null entries become invisible
 * spacers, so later cells keep their positions.
 */
package subjectlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.DpSize

/**
 * 泛用网格布局
 * @param rows 每一行的 View 列表，使用 null 来表示占空位
 * @param spacing 行之间的间距（使用其高度）
 */
@Composable
fun FlexibleGridView(
    rows: List<List<(@Composable () -> Unit)?>>,
    spacing: DpSize,
    modifier: Modifier = Modifier
) {
    // Only spacing.height is used, as the gap between rows, and spacing.width has no effect, so
    // cells in a row sit edge to edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.height),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        rows.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Widths are set per row: three entries split the row into thirds and four into
                // quarters, so columns line up only when rows have the same entry count, nulls
                // included.
                row.forEach { item ->
                    if (item != null) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // The content is centered both ways within its equal-width cell.
                            item()
                        }
                    } else {
                        // 不可见的占位
                        Spacer(modifier = Modifier.weight(1f).alpha(0f))
                    }
                }
            }
        }
    }
}
