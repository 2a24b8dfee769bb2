/*
 * Two nearly identical resumable steps. Each passes TapIndicationDelay.a to ks.E, emits
 * settingsSheet into updates and then stores it on owner, in K for variant 0 and in G for any
 * other variant. Label 1 follows the ks.E call and label 2 follows the emit, so entering r again
 * with label 2 only does the final store. h builds a fresh copy with p and starts it with Unit.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * After a short delay emits [settingsSheet] through [updates] and then records it on [owner];
 * the variant picks which field of the owner is written.
 */
class ScheduledUpdate(
    @JvmField val updates: MutableInteractionSource,
    @JvmField val settingsSheet: Press,
    @JvmField val owner: ClickableNodeBase,
    continuation: ContinuationRef?,
    @JvmField val variant: Int
) : mk2(2, continuation), jj0 {
    /**
     * 0 before the first run, 1 after ks.E and 2 after the emit; any other value makes r report an
     * error through c.p and return null.
     */
    @JvmField
    var label: Int = 0

    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = value as CoroutineScope
        val continuation = completion as ContinuationRef
        return when (variant) {
            0 -> (p(continuation, coroutineScope) as ScheduledUpdate).r(unit)
            else -> (p(continuation, coroutineScope) as ScheduledUpdate).r(unit)
        }
    }

    /**
     * Every variant other than 0 is copied as 1, and both of those write G.
     */
    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        return when (variant) {
            0 -> ScheduledUpdate(updates, settingsSheet, owner, ly1, 0)
            else -> ScheduledUpdate(updates, settingsSheet, owner, ly1, 1)
        }
    }

    override fun r(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            RuntimeSupport.throwOnFailure(result)
                            // Reached only after the emit suspended and r was entered again, so K
                            // is written only once the emit has completed.
                            owner.K = settingsSheet
                            return unit
                        }
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val wait = TapIndicationDelay.a
                    // Set before the call, so that after a suspension r continues at the emit.
                    label = 1
                    if (ks.E(wait, this) === suspended) {
                        return suspended
                    }
                }
                // Set before the emit, so that resuming does only the final write.
                label = 2
                if (updates.a(settingsSheet, this) === suspended) {
                    return suspended
                }
                // K is written only after the emit has finished.
                owner.K = settingsSheet
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            RuntimeSupport.throwOnFailure(result)
                            owner.G = settingsSheet
                            return unit
                        }
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val wait = TapIndicationDelay.a
                    label = 1
                    if (ks.E(wait, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (updates.a(settingsSheet, this) === suspended) {
                    return suspended
                }
                // Same order as variant 0, except that the interaction lands in G.
                owner.G = settingsSheet
                return unit
            }
        }
    }
}

/** MutableInteractionSource.emit(interaction), called with an explicit continuation. */
private fun MutableInteractionSource.a(interaction: Interaction, completion: Continuation<*>): Any? {
    // Wraps emit in a suspend lambda and starts it on the given continuation without interception;
    // the call returns COROUTINE_SUSPENDED if emit suspends and its result otherwise.
    val emit: suspend () -> Unit = { emit(interaction) }
    @Suppress("UNCHECKED_CAST")
    return emit.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
