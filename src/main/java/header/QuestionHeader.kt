package header

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** An image resource stretched over the whole modifier's area, as a header or background. */
@Composable
fun QuestionHeader(resId: Int, modifier: Modifier = Modifier) {
    Image(painterResource(resId), contentDescription = null, modifier = modifier, contentScale = ContentScale.FillBounds)
}

object QuestionHeader {
    /** The header's plate: the image resource value, stretched like the header itself. */
    @Composable
    fun NumberView(value: Int, modifier: Modifier = Modifier) {
        QuestionHeader(value, modifier)
    }
}
