package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** androidx.compose.foundation.lazy.LazyItemScope under its shrunk name; [of] sees a library scope as one. */
interface y51 : LazyItemScope {
    companion object {
        /** The scope as the project type: a library LazyItemScope is wrapped (by delegation). */
        @JvmStatic
        fun of(scope: Any?): y51 = scope as? y51 ?: Adapter(scope as LazyItemScope)
    }

    /** A library LazyItemScope seen as [y51]. */
    private class Adapter(scope: LazyItemScope) : y51, LazyItemScope by scope
}
