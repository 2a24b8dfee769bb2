package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState(firstVisibleItemIndex, offset) under its shrunk name (the real class is final): [state] is the real one. */
class m71 private constructor(@JvmField val state: LazyListState) : ScrollableState by state {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))
}
