package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** compose-foundation's PaddingValues; [of] wraps a library value. */
interface ContentPadding : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: object : ContentPadding, PaddingValues by padding {}
    }
}
