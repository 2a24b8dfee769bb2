package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState(firstVisibleItemIndex, offset) (the real class is final): [state] is the real one. */
class LazyListStateRef private constructor(@JvmField val state: LazyListState) : ScrollableState by state {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))
}
