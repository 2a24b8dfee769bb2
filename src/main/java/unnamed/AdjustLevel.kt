/*
 * Runs one of three suspendable steps picked by variant, all built the same way: h casts the
 * incoming value, p builds a fresh AdjustLevel bound to the given continuation and carrying target
 * and amount, and r runs the step on that copy, starting with Unit. Before the single suspending
 * call it makes, r sets label to 1, so a later entry into r with label 1 goes straight to the
 * result. Any other nonzero label is reported through c.p and returns null. Variant 0 returns a
 * Float; variants 1 and 2 return Unit or COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 hands [amount] to the node's semantics action and returns the part it reports back,
 * variant 1 animates the sheet towards [amount],
 * variant 2 publishes [amount] into a state on the main dispatcher.
 */
class AdjustLevel : mk2, jj0 {
    /**
     * 0 before the first run of r and 1 once the suspending call has been issued; r treats any
     * other value as an invalid resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * With 0, target is ComposeScrollCaptureCallback and amount arrives as a Number. With 1, target is SheetState and amount is
     * fixed at construction. With 2, target is MutableStateValue and amount arrives as a Number.
     */
    @JvmField
    val variant: Int

    /**
     * Cast in p and r according to variant; p passes it unchanged to every copy it builds.
     */
    @JvmField
    val target: Any?

    @JvmField
    var amount: Float = 0f

    /**
     * Builds a variant 1 step whose amount is fixed here; p copies this amount forward and ignores
     * the value it is given.
     */
    constructor(sheet: SheetState, amount: Float, continuation: ContinuationRef?) : super(2, continuation) {
        variant = 1
        target = sheet
        this.amount = amount
    }

    /**
     * Used for variant 0, variant 2 and any other number, which p and r handle like 2; amount
     * stays 0 until p sets it from the Number it receives.
     */
    constructor(target: Any?, continuation: ContinuationRef?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.target = target
    }

    /**
     * Runs a fresh copy built by p, so this instance itself never advances; for variants 0 and 2,
     * a value that is not a Number fails with ClassCastException.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                return (p(completion as ContinuationRef, floatValue) as AdjustLevel).r(unit)
            }
            1 -> {
                val coroutineScope = value as CoroutineScope
                // The scope is cast only to check its type, since p ignores it for variant 1.
                return (p(completion as ContinuationRef, coroutineScope) as AdjustLevel).r(unit)
            }
            else -> {
                val floatValue = (value as Number).toFloat()
                return (p(completion as ContinuationRef, floatValue) as AdjustLevel).r(unit)
            }
        }
    }

    /**
     * Binds ly1 as the new continuation and reuses target; for variants 0 and 2 the amount comes
     * from value, so an Int 3 becomes 3.0f.
     */
    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        when (variant) {
            0 -> {
                val copy = AdjustLevel(target as ComposeScrollCaptureCallback, ly1, 0)
                copy.amount = (value as Number).toFloat()
                return copy
            }
            1 -> return AdjustLevel(target as SheetState, amount, ly1)
            else -> {
                val copy = AdjustLevel(target as MutableStateValue, ly1, 2)
                copy.amount = (value as Number).toFloat()
                return copy
            }
        }
    }

    override fun r(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val owner = target as ComposeScrollCaptureCallback
                var outcome: Any? = result
                // On a second entry with label 1, result is the Offset from the earlier scrollBy
                // call, so only the unpacking below remains.
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val delta = amount
                    // Looks up the entry for SemanticsActionKeys.e in owner.a.d's f map; it must
                    // be a jj0 so that it can be called with an Offset.
                    val config = owner.a.d
                    val key = SemanticsActionKeys.e
                    val action = config.f.g(key)
                    val scrollBy = action as jj0?
                    if (scrollBy == null) {
                        // Throws when the semantics config has no entry for SemanticsActionKeys.e.
                        throw qx1.f("Required value was null.")
                    }
                    owner.a.d.g(VerticalScrollAxisRangeKey.w)
                    // x = 0 in the high half, the amount in the low half.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    // For example, amount 12.5f yields Offset(0f, 12.5f).
                    val offset = Offset(packed)
                    // Set before the call, so that if scrollBy suspends, the next entry into r
                    // resumes at the unpacking step.
                    label = 1
                    outcome = scrollBy.h(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The low 32 bits of an Offset hold its y component, so an action that reports
                // Offset(0f, 7.5f) makes this step return 7.5f.
                val consumed = Float.fromBits(((outcome as Offset).a and 0xffffffffL).toInt())
                return consumed
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                    } else {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val sheet = target as SheetState
                    val goal = amount
                    label = 1
                    val animatable = sheet.d
                    val current = animatable.d.getValue()
                    val adjusted = animatable.c(animatable.i(), goal, current)
                    // If b.j accepts the adjusted value, that value is passed to animatable.b;
                    // otherwise the current value is passed. Both paths use an AnchoredDragBlock
                    // that carries goal.
                    val accepted = animatable.b.j(adjusted) as Boolean
                    val priority = MutatePriority.Default
                    var animation: Any?
                    if (accepted) {
                        animation = animatable.b(adjusted, priority, AnchoredDragBlock(animatable, goal, null), this)
                        if (animation !== suspended) {
                            animation = unit
                        }
                        if (animation !== suspended) {
                            animation = unit
                        }
                    } else {
                        animation = animatable.b(current, priority, AnchoredDragBlock(animatable, goal, null), this)
                        if (animation !== suspended) {
                            animation = unit
                        }
                        if (animation !== suspended) {
                            animation = unit
                        }
                    }
                    // The variant returns suspended only when the animation call suspended;
                    // otherwise it returns Unit.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val progress = amount
                if (label != 0) {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                    } else {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val defaultDispatcher = CoroutineDispatchers.a
                    val main = MainDispatcherLoader.a.k
                    // UpdateProgressStep gets the progress and the MutableStateValue target;
                    // ImportFileTask builds AdjustLevel(progressState, null, 2), so a Number 40
                    // arriving at h ends up here as 40.0f.
                    val update = UpdateProgressStep(progress, target as MutableStateValue, null)
                    amount = progress
                    // Set before the call, so that the next entry into r only checks the result
                    // and returns Unit.
                    label = 1
                    // The variant suspends until ke1.f0 has run UpdateProgressStep with MainDispatcherLoader.a.k.
                    if (ke1.f0(main, update, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

/** Offset.packedValue under the name this file reads. */
private val Offset.a: Long get() = packedValue
