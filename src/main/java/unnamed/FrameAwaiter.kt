package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Frame clock element with three variants:
 * 0 posts to a [Choreographer], going through the shared dispatcher when it owns the same one,
 * 1 registers the callback with a clock of type [a22],
 * 2 waits until a latch opens and then delegates to another [FrameAwaiter].
 */
class FrameAwaiter : CoroutineContextElement {
    /**
     * Chooses how data and resource are cast in awaitFrame: 0 is Choreographer plus AndroidUiDispatcher, 1 is a22
     * plus pi, and any other value is a delegate plus Latch.
     */
    @JvmField
    val mode: Int

    @JvmField
    val data: Any?

    @JvmField
    val resource: Any?

    constructor(clock: a22) {
        mode = 1
        data = clock
        resource = pi(0)
    }

    constructor(delegate: FrameAwaiter) {
        mode = 2
        data = delegate
        resource = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) {
        mode = 0
        data = choreographer
        resource = dispatcher
    }

    fun awaitFrame(onFrame: fj0, continuation: ContinuationRef): Any? {
        when (mode) {
            0 -> {
                val dispatcher = resource as AndroidUiDispatcher
                val waiter = ExtendedCancellableContinuation(1, p70.C(continuation))
                waiter.v()
                val callback = AndroidFrameCallback(waiter, this, onFrame)
                if (dispatcher.h == data as Choreographer) {
                    // The dispatcher drives this choreographer: queue the callback there.
                    synchronized(dispatcher.j) {
                        dispatcher.l.add(callback)
                        // Only a callback queued while o is false posts dispatcher.p. Later
                        // callbacks join list l until o is reset, so one frame callback serves the
                        // whole batch.
                        if (!dispatcher.o) {
                            dispatcher.o = true
                            dispatcher.h.postFrameCallback(dispatcher.p)
                        }
                    }
                    waiter.y(FrameCallbackCanceller(3, dispatcher, callback))
                } else {
                    (data as Choreographer).postFrameCallback(callback)
                    waiter.y(FrameCallbackCanceller(4, this, callback))
                }
                return waiter.t()
            }
            1 -> {
                val waiter = ExtendedCancellableContinuation(1, p70.C(continuation))
                waiter.v()
                val state = resource as pi
                val request = FrameRequest()
                request.a = waiter
                request.b = onFrame
                val registration = state.d(request, data as a22)
                waiter.y(FrameRequestCancelHandler(0, registration))
                return waiter.t()
            }
            else -> {
                // The sign bit of l marks a frame being resumed, so it is cleared and the same
                // frame reused. Any other continuation gets a fresh WithFrameNanosContinuation wrapped around it.
                val frame: WithFrameNanosContinuation = if (continuation is WithFrameNanosContinuation && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    continuation
                } else {
                    WithFrameNanosContinuation(this, continuation)
                }
                var result: Any? = frame.j
                val suspended = COROUTINE_SUSPENDED
                var callback = onFrame
                // l is the resume point: 0 on first entry, 1 after the latch wait, 2 after the
                // delegate call. Any other value is rejected.
                when (frame.l) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(result)
                        val latch = resource as Latch
                        frame.i = callback
                        frame.l = 1
                        // Reading the flag under lock b lets an already opened latch skip parking
                        // entirely.
                        val opened = synchronized(latch.b) { latch.a }
                        var awaited: Any?
                        if (opened) {
                            awaited = Unit
                        } else {
                            // Park until the latch is opened.
                            val waiter = ExtendedCancellableContinuation(1, p70.C(frame))
                            waiter.v()
                            // c_2 is guarded by the same lock b as the opened flag.
                            synchronized(latch.b) {
                                (latch.c_2 as ArrayList<Any?>).add(waiter)
                            }
                            waiter.y(LatchAwaitCancelHandler(6, latch, waiter))
                            awaited = waiter.t()
                            // Any immediate result from the waiter counts as done and becomes
                            // Unit.
                            if (awaited !== suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // After the latch wait the callback is recovered from frame.i, where it
                        // was stored before parking.
                        callback = frame.i
                        RuntimeSupport.throwOnFailure(result)
                    }
                    2 -> {
                        RuntimeSupport.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = data as FrameAwaiter
                // i is cleared before delegating so the frame no longer holds the callback. Label
                // 2 makes the delegate's result come back unchanged when this frame resumes.
                frame.i = null
                frame.l = 2
                result = delegate.awaitFrame(callback, frame)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    /**
     * Every instance reports the same key i6.X, whatever its mode.
     */
    override fun getKey(): CoroutineContextKey {
        return i6.X
    }

    /**
     * All three modes behave identically here and in the overrides below.
     */
    override fun j(p: CoroutineContextRef): CoroutineContextRef {
        return when (mode) {
            0 -> qu2.k0(this, p)
            1 -> qu2.k0(this, p)
            else -> qu2.k0(this, p)
        }
    }

    override fun n(o: CoroutineContextKey): CoroutineContextElement? {
        return when (mode) {
            0 -> qu2.V(this, o)
            1 -> qu2.V(this, o)
            else -> qu2.V(this, o)
        }
    }

    override fun q(jj: jj0, o: Any?): Any? {
        return when (mode) {
            0 -> jj.h(o, this)
            1 -> jj.h(o, this)
            else -> jj.h(o, this)
        }
    }

    override fun t(o: CoroutineContextKey): CoroutineContextRef {
        return when (mode) {
            0 -> qu2.j0(this, o)
            1 -> qu2.j0(this, o)
            else -> qu2.j0(this, o)
        }
    }
}
