@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextGeometricTransform

/** androidx.compose.ui.text.SpanStyle: a library span style's layout fields b..l in the real order. */
class SpanStyleFields(@JvmField val style: SpanStyle) {
    @JvmField val b: Long = style.fontSize.packedValue
    @JvmField val c: Weight? = style.fontWeight?.let { Weight(it.weight) }
    @JvmField val d: IntValue? = style.fontStyle?.let { IntValue(it.hashCode()) }
    @JvmField val e: IntValue? = style.fontSynthesis?.let { IntValue(it.hashCode()) }
    @JvmField val f: FontFamily? = style.fontFamily
    @JvmField val g: String? = style.fontFeatureSettings
    @JvmField val h: Long = style.letterSpacing.packedValue
    @JvmField val i: FloatValue? = style.baselineShift?.let { FloatValue(it.multiplier) }
    @JvmField val j: TextGeometricTransform? = style.textGeometricTransform
    @JvmField val k: Locales? = style.localeList?.let { Locales(it.localeList) }
    @JvmField val l: Long = style.background.value.toLong()

    /** FontWeight: its weight (f). */
    class Weight(@JvmField val f: Int)

    /** A boxed Int value class (FontStyle, FontSynthesis): its value (a). */
    class IntValue(@JvmField val a: Int)

    /** BaselineShift: its multiplier (a). */
    class FloatValue(@JvmField val a: Float)

    /** LocaleList: its locales (f). */
    class Locales(@JvmField val f: List<*>)
}
