/*
 * Three resumable steps on a CombinedClickableNode that pass the long press timeout from the
 * node's ViewConfiguration local to ks.E, then act on the node. Afterwards each variant calls a()
 * on node.Q when it is not null. Variants 0 and 1 then perform a LongPress haptic if R is set, set
 * a flag to true, cancel a job and clear two fields: variant 0 uses Y, W and V, and variant 1 uses
 * f0, d0 and c0. Variant 2 stops after Q. Label 1 marks that the single suspending call was made.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for the timeout read from the node's locals and then clears the node's pending state;
 * the variant decides how much of that state is reset.
 */
class StopTimerAction(
    @JvmField val node: CombinedClickableNode,
    continuation: ContinuationRef?,
    @JvmField val variant: Int
) : mk2(2, continuation), jj0 {
    /**
     * 0 before the first run and 1 after the ks.E call; r rejects any other value through c.p.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every variant runs a fresh copy built by p, started with Unit.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ContinuationRef
        return when (variant) {
            0 -> (p(continuation, coroutineScope) as StopTimerAction).r(unit)
            1 -> (p(continuation, coroutineScope) as StopTimerAction).r(unit)
            else -> (p(continuation, coroutineScope) as StopTimerAction).r(unit)
        }
    }

    /**
     * Copies keep node and variant; numbers above 2 are copied as 2, which takes the same else
     * branch in r.
     */
    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        return when (variant) {
            0 -> StopTimerAction(node, ly1, 0)
            1 -> StopTimerAction(node, ly1, 1)
            else -> StopTimerAction(node, ly1, 2)
        }
    }

    override fun r(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    // The timeout is longPressTimeoutMillis of the ViewConfiguration local, read
                    // through BasicModifiers.s, as a Long in milliseconds.
                    val timeout = (BasicModifiers.s(node, UiCompositionLocals.t) as ViewConfiguration).c()
                    // Set before the call, so that after a suspension r goes straight to the node
                    // updates.
                    label = 1
                    if (ks.E(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Q is read only after the wait, so whatever value it holds at that moment is the
                // one invoked.
                val pending = node.Q
                if (pending != null) {
                    pending.a()
                }
                // The extra a(0) call on the UiCompositionLocals.l local happens only while R is set.
                if (node.R) {
                    (BasicModifiers.s(node, UiCompositionLocals.l) as HapticFeedback).a(0)
                }
                // Y is set to true before W is cancelled and cleared.
                node.Y = true
                val job = node.W
                if (job != null) {
                    // W is cancelled with no cause; W and V are then cleared whether or not a job
                    // was present.
                    job.c(null)
                }
                node.W = null
                node.V = null
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val timeout = (BasicModifiers.s(node, UiCompositionLocals.t) as ViewConfiguration).c()
                    label = 1
                    if (ks.E(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val pending = node.Q
                if (pending != null) {
                    pending.a()
                }
                if (node.R) {
                    (BasicModifiers.s(node, UiCompositionLocals.l) as HapticFeedback).a(0)
                }
                // Same sequence as variant 0, but it sets f0 and cancels and clears d0 and c0.
                node.f0 = true
                val job = node.d0
                if (job != null) {
                    job.c(null)
                }
                // d0 and c0 are cleared even when d0 was already null.
                node.d0 = null
                node.c0 = null
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val timeout = (BasicModifiers.s(node, UiCompositionLocals.t) as ViewConfiguration).c()
                    label = 1
                    if (ks.E(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val pending = node.Q
                if (pending != null) {
                    pending.a()
                }
                // Variant 2 leaves the haptic, flags and jobs untouched and returns Unit.
                return unit
            }
        }
    }
}

/** longPressTimeoutMillis. */
private fun ViewConfiguration.c(): Long = longPressTimeoutMillis

/** performHapticFeedback(HapticFeedbackType(type)); 0 is LongPress. */
private fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

/** invoke(). */
private fun (() -> Unit).a() = invoke()

/** cancel(cause). */
private fun Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
