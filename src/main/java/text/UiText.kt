/*
 * Text that carries a colour resource, an optional size resource and a bold flag, turned into a
 * plain string or a styled AnnotatedString for Compose. AttributedText is the only UiText here,
 * and both converters cast to it.
 */
package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

/** Text for the screen, with how it is to look. */
interface UiText

/** Text in a colour, optionally at a size (a dimension resource) and bold. */
data class AttributedText(val text: String, val colorRes: Int, val sizeRes: Int?, val bold: Boolean) : UiText {
    companion object {
        /**
         * With no size or bold given, the size is left to the surrounding style and the weight
         * stays normal.
         */
        fun create(text: String, colorRes: Int, sizeRes: Int? = null, bold: Boolean = false) =
            AttributedText(text, colorRes, sizeRes, bold)
    }
}

/** The plain text. */
fun UiText.resolve(): String = (this as AttributedText).text

/** The text with its colour, size and weight. */
@Composable
fun toAnnotatedString(text: UiText): AnnotatedString {
    // Any other UiText fails this cast with ClassCastException.
    val attributed = text as AttributedText
    // getDimension returns pixels, which toSp converts using the current density and font scale;
    // with no size resource the size is left unspecified so the surrounding style decides.
    val size = attributed.sizeRes?.let {
        with(LocalDensity.current) { LocalContext.current.resources.getDimension(it).toSp() }
    } ?: TextUnit.Unspecified
    val style = SpanStyle(
        color = colorResource(attributed.colorRes),
        fontSize = size,
        fontWeight = if (attributed.bold) FontWeight.Bold else null,
    )
    // One span over the whole text, from 0 to its length; empty text gives an empty range.
    return AnnotatedString(attributed.text, listOf(AnnotatedString.Range(style, 0, attributed.text.length)))
}
