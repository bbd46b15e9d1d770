/*
 * Two small layout pieces. SectionCard draws its titles in one white row and places the caller's
 * content under it. QuantityPicker shows one segmented button per unit label, keeps the chosen
 * index in composition state, and passes the chosen label up through onChange.
 */
package cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The section titles as a header over the content. */
@Composable
fun SectionCard(sections: List<String>, content: @Composable () -> Unit) {
    // The titles row comes first in the Column, so the content is always drawn below it.
    Column {
        Row(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            // All titles share one row in list order, and each one has space only after it.
            sections.forEach { Text(it, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.titleMedium) }
        }
        content()
    }
}

/** One segment a unit (the last one chosen at first); choosing one reports its label. */
@Composable
fun QuantityPicker(units: List<String>, onChange: (String) -> Unit) {
    // The picker starts on the last unit without calling onChange, so callers must assume that
    // unit at first. With an empty list lastIndex is -1 and no button is selected. remember has no
    // key, so the index survives a change of units and is not reset.
    var selected by remember { mutableIntStateOf(units.lastIndex) }
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // itemShape(index, units.size) rounds the outer corners of the first and last segments
        // only, so it needs the full list size. A click stores the index first and then reports
        // that unit's label.
        units.forEachIndexed { index, unit ->
            SegmentedButton(
                selected = index == selected,
                onClick = {
                    selected = index
                    onChange(unit)
                },
                shape = SegmentedButtonDefaults.itemShape(index, units.size),
            ) { Text(unit) }
        }
    }
}
