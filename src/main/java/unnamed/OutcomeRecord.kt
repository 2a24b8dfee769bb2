package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState

/** compose animation-core's AnimationResult under a readable name: the end state and why the run ended (the int is R8's unused tag). */
class OutcomeRecord(
    tag: Int,
    @JvmField val endState: AnimationState<*, *>,
    @JvmField val endReason: AnimationEndReason,
) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}
