/*
 * Renders a tappable list cell: a background image fills the box, and a row on top holds an
 * optional square icon, a title and subtitle block, and optional tags aligned to the end. A tap
 * reports the index through onCellTapped. It then either runs action at once or, for an expandable
 * cell with an icon, sets the remembered expanded flag that drives the icon's tapAnimation. The
 * tapAnimation callback clears the flag and then runs action. showInline decides whether the
 * subtitle sits under the title or beside the tags.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import component.ResourceImage
import jp.co.renmeto.quiz_kit.view.common.animation.tapAnimation
import tap.onCellTapped

@Composable
public fun AnnotatedQuizCell(
    modifier: Modifier,
    iconRes: Int,
    iconPainterRes: Int?,
    title: AnnotatedString,
    subtitle: AnnotatedString?,
    tags: List<AnnotatedString>?,
    index: Int,
    spacing: Dp,
    showInline: Boolean,
    expandable: Boolean,
    enabled: Boolean = false,
    action: () -> Unit,
) {
    // True from a tap on an expandable cell with an icon until the icon animation ends. While it is
    // true, taps on the cell are ignored.
    var expanded by remember { mutableStateOf(false) }
    // The whole box is clickable, so taps on the background, icon, text or tags all reach the same
    // handler. Clip is set false on this layer and on the row's layer, so content drawn past their
    // bounds is not cut off by them.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .clickable {
                // Taps are ignored while the icon animation is running
                if (!expanded) {
                    // The index is reported before action in both branches, even when action is
                    // deferred to the animation.
                    onCellTapped(index)
                    if (expandable && iconPainterRes != null) {
                        // The action runs once the icon animation has finished; a cell with no
                        // icon has no animation, so it acts at once below.
                        expanded = true
                    } else {
                        action()
                    }
                }
            }
            .graphicsLayer { clip = false }
    ) {
        // matchParentSize sizes the background to the box after the row is measured, so the row's
        // content sets the cell's size, not the image.
        ResourceImage(iconRes, Modifier.matchParentSize())
        Row(
            modifier = Modifier.graphicsLayer { clip = false },
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon there is no tapAnimation to wait for, which is why the tap handler
            // calls action directly for such cells.
            if (iconPainterRes != null) {
                Image(
                    painter = painterResource(iconPainterRes),
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .tapAnimation(expanded) {
                            expanded = false
                            action()
                        },
                )
            }
            Column(verticalArrangement = Arrangement.Center) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Inline shows the title and subtitle stacked, with no line limit. Otherwise
                    // only the title shows here, up to two lines with an ellipsis, and the
                    // subtitle moves to the tag row.
                    if (showInline) {
                        Text(text = title)
                        if (subtitle != null) {
                            Text(text = subtitle)
                        }
                    } else {
                        Text(
                            text = title,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                }
                // isNullOrEmpty covers both a null and an empty list, so with no tags a non-inline
                // subtitle is not shown at all.
                if (!tags.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.padding(end = 5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Without the inline layout the subtitle is shown next to the tags
                        if (!showInline && subtitle != null) {
                            Text(text = subtitle)
                        }
                        // This weighted spacer takes the leftover width and pushes the tags to the
                        // end of the row.
                        Spacer(Modifier.weight(1f))
                        Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Tags keep their list order, each padded 5dp on both sides.
                            tags.forEach { tag ->
                                Text(
                                    text = tag,
                                    modifier = Modifier.padding(horizontal = 5.dp),
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
            }
            // This trailing spacer takes whatever row width is left after the icon and the text
            // column.
            Spacer(Modifier.weight(1f))
        }
    }
}
