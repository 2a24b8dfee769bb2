package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * A merged effect lambda, (CoroutineScope, Continuation) -> Unit, picked by `kind`: 0 keeps
 * the focused flag `b` in step with the focus interactions of the interaction source `a`, for as long as it runs.
 */
class FocusInteractionWatcher(@JvmField val a: Any?, @JvmField val b: Any?, completion: ContinuationRef?, @JvmField val kind: Int) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        check(kind == 0) { "No lambda of kind $kind" }
        val source = a as InteractionSource
        @Suppress("UNCHECKED_CAST")
        val focused = b as MutableState<Any?>
        val block: suspend () -> Unit = {
            val focuses = ArrayList<FocusInteraction.Focus>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focuses.add(interaction)
                    is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                focused.value = focuses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }
}
