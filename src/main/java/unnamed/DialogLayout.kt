package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The Compose view inside a dialog (the library's DialogLayout): `p` holds the content (a
 * composable lambda), `t` whether the composition is made on attach, [e] makes it at once and [f] disposes it.
 */
open class DialogLayout(context: Context) : AbstractComposeView(context) {
    @JvmField
    val p: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var t: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = t

    /** createComposition(). */
    fun e() = createComposition()

    /** disposeComposition(). */
    fun f() = disposeComposition()

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        val content = p.value as (@Composable () -> Unit)?
        content?.invoke()
    }
}
