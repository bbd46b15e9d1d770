/*
 * Draws a drawable resource, given by id, to fill its modifier's bounds.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** An image resource stretched over the whole modifier's area, as a header or background. */
@Composable
fun ResourceImage(resId: Int, modifier: Modifier = Modifier) {
    // FillBounds scales the width and height separately, so the aspect ratio is not kept. The null
    // contentDescription makes screen readers skip the image.
    Image(painterResource(resId), contentDescription = null, modifier = modifier, contentScale = ContentScale.FillBounds)
}
