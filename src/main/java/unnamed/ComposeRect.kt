package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect, wrapping the real one: g overlaps, a contains, b center. */
class ComposeRect(@JvmField val rect: Rect) {
    /** overlaps(other). */
    fun g(other: ComposeRect): Boolean = rect.overlaps(other.rect)

    /** contains(offset), the offset packed as Offset's bits. */
    fun a(offset: Long): Boolean = rect.contains(unpack(offset))

    /** center, packed as Offset's bits. */
    fun b(): Long = rect.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    private fun unpack(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
}
