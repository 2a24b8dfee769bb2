package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name: [getSize] is maxWidth in dp. */
class SizeProvider(scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun getSize(): Float = maxWidth.value
}
