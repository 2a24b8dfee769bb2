package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** compose-foundation's PaddingValues under its shrunk name; [of] wraps a library value. */
interface mf2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): mf2 = padding as? mf2 ?: object : mf2, PaddingValues by padding {}
    }
}
