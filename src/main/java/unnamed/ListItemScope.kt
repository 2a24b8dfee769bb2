package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** androidx.compose.foundation.lazy.LazyItemScope; [of] sees a library scope as one. */
interface ListItemScope : LazyItemScope {
    companion object {
        /** The scope as the project type: a library LazyItemScope is wrapped (by delegation). */
        @JvmStatic
        fun of(scope: Any?): ListItemScope = scope as? ListItemScope ?: Adapter(scope as LazyItemScope)
    }

    /** A library LazyItemScope seen as [ListItemScope]. */
    private class Adapter(scope: LazyItemScope) : ListItemScope, LazyItemScope by scope
}
