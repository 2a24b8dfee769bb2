/*
 * Turns one pointer gesture into horizontal scrolling of scrollState, built as a state machine
 * whose step is kept in state. h makes a fresh copy through p and runs r, which waits for a first
 * down and cancels the job held in jobHolder. It then loops over pointer events, feeding a
 * VelocityTracker and passing x deltas with pixelScale to scrollState.a while incrementing
 * lockCounter. When no pointer is pressed any more, it either requests focus and calls onCancel.b,
 * or, after a fast enough horizontal release, stores the result of starting a TerminalFling in
 * jobHolder. Before each suspension the locals are copied into fields so the next call to r can
 * restore them.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DragGestureHandler(
    private val jobHolder: MutableStateValue,
    private val scrollState: TerminalPan,
    private val pixelScale: Float,
    private val lockCounter: MutableIntState,
    private val focusRequester: FocusRequester,
    private val onCancel: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    continuation: ContinuationRef?,
) : RestrictedSuspendLambdaBase(2, continuation), jj0 {
    /**
     * 0 before the first run, 1 while waiting for the first down, 2 while waiting for each later
     * event; any other value makes r call c.p and return null.
     */
    var state = 0
    var sample: PointerInputChange? = null
    var path: VelocityTracker? = null
    var started = false
    var moved = false
    /**
     * 0 until single-pointer motion passes touch slop, then 1 if horizontal travel is at least the
     * vertical travel, otherwise 2; once set, it is not changed again during the gesture.
     */
    var lockedAxis = 0
    /**
     * X position that the next scroll delta is measured from.
     */
    var lastX = 0f
    /**
     * Number of pressed pointers in the previous event. It starts at 1 for the first down and,
     * unlike the other fields, is never copied into a local.
     */
    var pointers = 1
    var touchSlop = 0f
    /**
     * Holds the AwaitPointerEventScope handed to p; r reads it back on every call.
     */
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as AwaitPointerEventScope
        // Each call gets its own handler from p, so the gesture fields start from their defaults.
        return (p(o1 as ContinuationRef, scope) as DragGestureHandler).r(Unit)
    }

    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        val handler = DragGestureHandler(
            jobHolder, scrollState, pixelScale, lockCounter, focusRequester, onCancel, coroutineScope, ly1,
        )
        handler.scope = value
        return handler
    }

    override fun r(o: Any?): Any? {
        val scope = this.scope as AwaitPointerEventScope
        val state = this.state
        val jobHolder = this.jobHolder
        val suspended = COROUTINE_SUSPENDED
        var locked: Int
        var moved: Boolean
        var start: Boolean
        var tracker: VelocityTracker
        var down: PointerInputChange
        var nextSample: Any?
        var touchSlop: Float
        var lastX: Float
        // In state 2, o is the PointerEvent produced by the await that suspended, and the locals
        // come back from the fields saved before it.
        if (state == 2) {
            touchSlop = this.touchSlop
            lastX = this.lastX
            locked = this.lockedAxis
            moved = this.moved
            start = this.started
            tracker = this.path!!
            down = this.sample!!
            RuntimeSupport.throwOnFailure(o)
            nextSample = o
        } else {
            val firstDown: Any?
            when (state) {
                0 -> {
                    RuntimeSupport.throwOnFailure(o)
                    this.scope = scope
                    this.state = 1
                    // wait for the first pointer down
                    firstDown = TapGestureDetector.b(scope, this, 2)
                    if (firstDown === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    RuntimeSupport.throwOnFailure(o)
                    // Resumed after the down wait suspended, so o is the down change itself.
                    firstDown = o
                }
                else -> {
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            down = firstDown as PointerInputChange
            // cancel a fling that is still running
            (jobHolder.value as Job?)?.c(null)
            tracker = VelocityTracker()
            val downTime = down.b
            val downPos = down.c
            (tracker.f as VelocityTracker).a(downTime, downPos)
            // The low 32 bits of a packed position hold x, so a down at (120, 40) sets lastX to
            // 120.
            lastX = Float.fromBits((downPos and 0xFFFFFFFFL).toInt())
            // Touch slop is compared with the straight-line distance from the down point, not with
            // the x distance alone.
            touchSlop = scope.g().e()
            locked = 0
            moved = false
            start = false
            this.scope = scope
            this.sample = down
            this.path = tracker
            this.started = start
            this.moved = moved
            this.lockedAxis = locked
            this.lastX = lastX
            this.touchSlop = touchSlop
            this.state = 2
            // The await is started with this handler as its continuation. If it suspends, r is
            // called again later in state 2 with the event as o.
            nextSample = scope.a(PointerEventPass.Main, this)
            if (nextSample === suspended) {
                return suspended
            }
        }
        while (true) {
            // Only pressed changes count. Once the last finger lifts, this list is empty and the
            // release handling after the loop runs.
            val changes = (nextSample as PointerEvent).a.filter { it.d }
            if (changes.isEmpty()) break
            // A finger put down or lifted moves the baseline to the new position without scrolling.
            if (changes.size != pointers) {
                pointers = changes.size
                // Fingers at x 100 and 140 give a baseline of 120.
                lastX = changes.map { Float.fromBits((it.c and 0xFFFFFFFFL).toInt()) }.average().toFloat()
            }
            if (changes.size >= 2) {
                // several pointers: consume them all and follow their average position
                for (change in changes) {
                    change.a()
                }
                val prevX = lastX
                // Because the baseline was just reset to this same average when the pointer count
                // changed, dx is 0 on that event and adding a finger causes no jump. Fingers
                // moving from 100/140 to 110/150 give lastX 130 and dx 10.
                lastX = changes.map { Float.fromBits((it.c and 0xFFFFFFFFL).toInt()) }.average().toFloat()
                val avgY = changes.map { Float.fromBits((it.c shr 32).toInt()) }.average().toFloat()
                val timestamp = changes[0].b
                val packed = (avgY.toRawBits().toLong() shl 32) or
                    (lastX.toRawBits().toLong() and 0xFFFFFFFFL)
                (tracker.f as VelocityTracker).a(timestamp, packed)
                // The first multi-pointer event only marks start and does not scroll. Later events
                // scroll by the change in average x.
                if (!start) {
                    start = true
                } else {
                    val dx = lastX - prevX
                    if (dx != 0f) {
                        scrollState.a(dx, pixelScale)
                        // Incremented once for each non-zero scroll step.
                        lockCounter.i(lockCounter.h() + 1)
                        moved = true
                    }
                }
            } else {
                val current = changes[0]
                val currentPos = current.c
                val timestamp = current.b
                // Measured from the original down position, so slop is checked against total
                // travel rather than the movement since the last event.
                val delta = Offset.d(currentPos, down.c)
                // lock to the dominant axis once the touch slop is passed
                if (locked == 0 && Offset.c(delta) > touchSlop) {
                    // A delta of (10, -4) locks horizontally because 10 ≥ 4. An exact tie also
                    // counts as horizontal.
                    locked = if (Math.abs(Float.fromBits((delta and 0xFFFFFFFFL).toInt())) >=
                        Math.abs(Float.fromBits((delta shr 32).toInt()))) 1 else 2
                    moved = true
                }
                when (locked) {
                    1 -> {
                        // Changes are consumed only under the horizontal lock. Vertical motion is
                        // left unconsumed but is still recorded in the tracker.
                        current.a()
                        (tracker.f as VelocityTracker).a(timestamp, currentPos)
                        val x = Float.fromBits((currentPos and 0xFFFFFFFFL).toInt())
                        // lastX does not move before the lock, so the first locked step covers all
                        // motion since the baseline. Down at x 100 and a lock at x 112 scroll by
                        // 12 at once.
                        val dx = x - lastX
                        if (dx != 0f) {
                            scrollState.a(dx, pixelScale)
                            lockCounter.i(lockCounter.h() + 1)
                        }
                        lastX = x
                    }
                    2 -> (tracker.f as VelocityTracker).a(timestamp, currentPos)
                }
            }
            this.scope = scope
            this.sample = down
            this.path = tracker
            this.started = start
            this.moved = moved
            this.lockedAxis = locked
            this.lastX = lastX
            this.touchSlop = touchSlop
            this.state = 2
            nextSample = scope.a(PointerEventPass.Main, this)
            if (nextSample === suspended) {
                return suspended
            }
        }
        // With no scroll and no multi-pointer gesture, this calls FocusRequester.a and onCancel, and no fling
        // starts.
        if (!start && !moved) {
            FocusRequester.a(focusRequester)
            onCancel?.b()
        } else if (start || locked == 1) {
            // Only the x component is used. The Float.MAX_VALUE cap leaves the computed velocity
            // effectively unlimited.
            val velocity = Velocity.c(tracker.h(Velocity.k(Float.MAX_VALUE, Float.MAX_VALUE)))
            // The magnitude is compared, so the sign of velocity still carries the fling direction
            // into TerminalFling.
            if (Math.abs(velocity) >= scope.g().d()) {
                val animatable = yz1.a(0f)
                val fling = TerminalFling(animatable, velocity, scrollState, pixelScale, lockCounter, null)
                // The value stored here is what the next gesture reads as a Job and cancels when
                // its first down arrives.
                jobHolder.value = ke1.N(coroutineScope, null, fling, 3)
            }
        }
        return Unit
    }
}

// The shrunk member names this handler calls, on the real compose-ui and coroutines types. A position is handled
// packed in a Long as the handler reads it: x in the low 32 bits, y in the high 32 bits.

/** AwaitPointerEventScope.awaitPointerEvent(pass), called with an explicit continuation. */
private fun AwaitPointerEventScope.a(pass: PointerEventPass, completion: Continuation<*>): Any? {
    // Wraps awaitPointerEvent in a suspend lambda so it can be started with r's handler as
    // continuation. The call returns either COROUTINE_SUSPENDED or the event directly.
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    @Suppress("UNCHECKED_CAST")
    return await.startCoroutineUninterceptedOrReturn(this, completion as Continuation<PointerEvent>)
}

/** AwaitPointerEventScope.viewConfiguration. */
private fun AwaitPointerEventScope.g(): ViewConfiguration = viewConfiguration

/** ViewConfiguration.touchSlop. */
private fun ViewConfiguration.e(): Float = touchSlop

/** ViewConfiguration.minimumFlingVelocity: slower releases do not fling. */
private fun ViewConfiguration.d(): Float = minimumFlingVelocity

/** PointerEvent.changes. */
private val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.uptimeMillis. */
private val PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.position, packed. */
private val PointerInputChange.c: Long get() = pack(position)

/** PointerInputChange.pressed. */
private val PointerInputChange.d: Boolean get() = pressed

/** PointerInputChange.consume. */
private fun PointerInputChange.a() = consume()

/**
 * Offset(3, 5) packs 5's float bits into the high half and 3's into the low half. The mask keeps a
 * negative x from filling the high half with sign bits.
 */
private fun pack(offset: Offset): Long =
    (offset.y.toRawBits().toLong() shl 32) or (offset.x.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * toInt keeps the low 32 bits for x, and shr 32 brings y down. This is the inverse of pack.
 */
private fun unpack(packed: Long): Offset = Offset(Float.fromBits(packed.toInt()), Float.fromBits((packed shr 32).toInt()))

/** Offset.minus on packed positions. */
private fun Offset.Companion.d(first: Long, second: Long): Long = pack(unpack(first) - unpack(second))

/** Offset.getDistance of a packed offset. */
private fun Offset.Companion.c(packed: Long): Float = unpack(packed).getDistance()

/** The tracker itself, as the handler reads it before adding a position. */
private val VelocityTracker.f: Any get() = this

/** VelocityTracker.addPosition with a packed position. */
private fun VelocityTracker.a(timeMillis: Long, packed: Long) = addPosition(timeMillis, unpack(packed))

/** VelocityTracker.calculateVelocity(maximumVelocity). */
private fun VelocityTracker.h(maximumVelocity: Velocity): Velocity = calculateVelocity(maximumVelocity)

/** Velocity(x, y). */
private fun Velocity.Companion.k(x: Float, y: Float): Velocity = Velocity(x, y)

/** Velocity.x. */
private fun Velocity.Companion.c(velocity: Velocity): Float = velocity.x

/** FocusRequester.requestFocus. */
private fun FocusRequester.Companion.a(focusRequester: FocusRequester) = focusRequester.requestFocus()

/** SoftwareKeyboardController.show. */
private fun SoftwareKeyboardController.b() = show()

/** MutableIntState's value. */
private fun MutableIntState.h(): Int = intValue

/** Sets MutableIntState's value. */
private fun MutableIntState.i(value: Int) {
    intValue = value
}

/** Job.cancel. */
private fun Job.c(cause: CancellationException?) = cancel(cause)
