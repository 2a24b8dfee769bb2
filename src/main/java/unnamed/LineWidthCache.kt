@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Remembers one measured width under an int key, so repeated queries for the same offset and mode
 * skip remeasuring.
 */
class LineWidthCache {
    var cachedWidth = 0f
    var cachedKey: Int
    val editor: Any

    constructor(editor: TextLayout) {
        this.editor = editor
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, editor: AdjustLevel) {
        this.cachedKey = cachedKey
        this.editor = editor
    }

    fun measureLine(line: Int, includeInlays: Boolean, shouldCache: Boolean, limitToFirstChar: Boolean): Float {
        val textLayout = editor as TextLayout
        var isValidCharPosition = false
        if (includeInlays) {
            val wrappedLine = lineForOffset(textLayout.layout, line, includeInlays)
            val lineStart = textLayout.layout.getLineStart(wrappedLine)
            val lineEnd = textLayout.getLineEnd(wrappedLine)
            // Stays false unless includeInlays is set, so without inlays only slots 1 and 3 are
            // used.
            isValidCharPosition = line == lineStart || line == lineEnd
        }

        // The two low bits of the key hold the measurement kind and whether the offset sits on a line boundary
        val cacheSlot = when {
            limitToFirstChar -> if (isValidCharPosition) 0 else 1
            else -> if (isValidCharPosition) 2 else 3
        }
        // The slot takes 0..3 and fits under the offset times 4, so offset 7 with slot 3 gives key
        // 31 and differs from every other offset's keys.
        val currentKey = (line * 4) + cacheSlot
        if (cachedKey == currentKey) return cachedWidth
        val result = if (limitToFirstChar) {
            textLayout.primaryHorizontal(line, includeInlays)
        } else {
            textLayout.secondaryHorizontal(line, includeInlays)
        }
        // With shouldCache false the result is returned but the previous entry is kept.
        if (shouldCache) {
            cachedKey = currentKey
            cachedWidth = result
        }
        return result
    }

    suspend fun accumulateWidth(width: Float) {
        val adjustedWidth = (editor as AdjustLevel).adjust(width)
        cachedWidth += adjustedWidth
    }
}

/** TextLayout.getPrimaryHorizontal under the name measureLine calls. */
private fun TextLayout.primaryHorizontal(offset: Int, upstream: Boolean): Float = getPrimaryHorizontal(offset, upstream)

/** TextLayout.getSecondaryHorizontal under the name measureLine calls. */
private fun TextLayout.secondaryHorizontal(offset: Int, upstream: Boolean): Float = getSecondaryHorizontal(offset, upstream)

/** Runs the AdjustLevel suspend lambda with [value]; it answers the part it consumed. */
private suspend fun AdjustLevel.adjust(value: Float): Float =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> h(value, ContinuationRef.of(c)) } as Float

/** LayoutCompat's Layout.getLineForOffset(offset, upstream) in the call form measureLine uses. */
private fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)
