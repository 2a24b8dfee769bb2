/*
 * Pulls elements one at a time from a `BufferedChannelBase` for a hasNext/next loop. hasNext
 * claims a cell index from the channel's counter `h` and locates its segment. It then calls `J` on
 * that cell with no waiter, and registers itself as the waiter and suspends only when that call
 * returns `BufferedChannelSymbols.n`. While it is suspended, the Waiter callback `a` forwards the
 * cell position to the stored continuation. Whenever `y` returns true on counter `g`, the iterator
 * treats the channel as closed and ends the iteration with false or with the channel's cause. next
 * returns what hasNext stored and resets `state`.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over channel `an` that holds the received element or a close marker in `state` between
 * hasNext and next. `BufferedChannelSymbols.p` means hasNext has not run for the current element.
 */
public final class ChannelIterator implements Waiter {
    /**
     * Set just before the `J` call that passes `this`, and cleared once a value is stored or the
     * close case is handled. While it is null, the callback `a` does nothing.
     */
    public ExtendedCancellableContinuation continuation;
    public final BufferedChannelBase channel;
    /**
     * Holds one of three things: a received element, `BufferedChannelSymbols.p` or
     * `BufferedChannelSymbols.l`. Only hasNext writes an element here, and next always puts `p`
     * back.
     */
    public Object state;

    public ChannelIterator(BufferedChannelBase channel) {
        this.channel = channel;
        this.state = BufferedChannelSymbols.p;
    }

    @Override
    public final void a(SegmentRef segment, int index) {
        // Reads the field once into a local, so the null check and the call see the same
        // continuation.
        ExtendedCancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.a(segment, index);
        }
    }

    public final Object hasNext(my completion) {
        try {
            Object current = this.state;
            Symbol notInvoked = BufferedChannelSymbols.p;
            boolean hasElement = true;
            // Only `p` and `l` reach the channel. Any other state is an element held from an
            // earlier hasNext, so the method returns true without claiming a new cell. State `l`
            // also re-enters the loop, so a hasNext after close checks the channel again rather
            // than answering from the marker.
            if (current == notInvoked || current == BufferedChannelSymbols.l) {
                AtomicReferenceFieldUpdater headUpdater = BufferedChannelBase.l;
                BufferedChannelBase channel = this.channel;
                // The search starts from the segment read through the updater `l`, and the loop
                // moves this local forward to each later segment it finds.
                ChannelSegmentRef segment = ChannelSegmentRef.of(headUpdater.get(channel));
                // First try to take an element without suspending.
                while (true) {
                    // When `y` reports the channel closed, `state` becomes `BufferedChannelSymbols.l`. hasNext then
                    // throws the close cause if there is one, otherwise it returns false.
                    if (channel.y(BufferedChannelBase.g.get(channel), true)) {
                        this.state = BufferedChannelSymbols.l;
                        Throwable cause = channel.p();
                        if (cause != null) {
                            int ignored = StackTraceRecovery.a;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass claims a fresh index from counter `h`, so a retried pass never
                    // reuses the cell of an earlier pass.
                    long andIncrement = BufferedChannelBase.h.getAndIncrement(channel);
                    long segmentSize = BufferedChannelSymbols.b;
                    // Splits the index into segment and cell. For example, with a segment size of
                    // 32, counter value 70 gives segment id 2 and cell 6.
                    long segmentId = andIncrement / segmentSize;
                    int cellIndex = (int) (andIncrement % segmentSize);
                    ChannelSegmentRef target;
                    // When the current segment's id `e` differs, `n` is asked for the segment with
                    // that id. A null answer sends the loop round for a new index and keeps the
                    // old segment.
                    if (segment.e != segmentId) {
                        target = channel.n(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The first attempt passes null as the waiter. A result of `o` or `n` is
                    // handled below, and any other result except `m` is taken as the element.
                    Object result = channel.J(target, cellIndex, andIncrement, null);
                    Symbol suspended = BufferedChannelSymbols.m;
                    // A result of `m` from a call with no waiter skips every branch and reaches
                    // the `unreachable` call after this block.
                    if (result != suspended) {
                        Symbol failed = BufferedChannelSymbols.o;
                        if (result == failed) {
                            // `a()` is called on the segment only when the claimed index is below
                            // `t()`. In both cases the loop retries from this segment with a new
                            // index.
                            if (andIncrement < channel.t()) {
                                target.a();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == BufferedChannelSymbols.n) {
                            // Nothing ready yet: suspend until an element arrives or the channel closes.
                            BufferedChannelBase suspendChannel = this.channel;
                            ExtendedCancellableContinuation labeled = gz0.z(p70.C(completion));
                            resumed: {
                                try {
                                    // Stored before the second `J` call, because that call
                                    // receives `this` and the callback `a` forwards to whatever is
                                    // stored here.
                                    this.continuation = labeled;
                                    // Tries the same cell and index again, this time with this
                                    // iterator as the waiter.
                                    Object segmentResult = suspendChannel.J(target, cellIndex, andIncrement, this);
                                    // `BufferedChannelSymbols.m` means the iterator is now registered as the waiter in
                                    // this cell.
                                    if (segmentResult == suspended) {
                                        // Hands the cell position to the continuation through this
                                        // object's own `a`. Nothing is stored in `state` in this
                                        // case.
                                        a(target, cellIndex);
                                    } else {
                                        if (segmentResult == failed) {
                                            if (andIncrement < suspendChannel.t()) {
                                                target.a();
                                            }
                                            // The retry loop restarts from the segment read
                                            // through `l`, not from `target`.
                                            ChannelSegmentRef retrySegment = ChannelSegmentRef.of(BufferedChannelBase.l.get(suspendChannel));
                                            // Same loop as above, but it passes `this` as the
                                            // waiter. On close it clears `continuation` and
                                            // resumes with FALSE or with the cause wrapped in
                                            // `ResultFailure`.
                                            while (true) {
                                                if (suspendChannel.y(BufferedChannelBase.g.get(suspendChannel), true)) {
                                                    ExtendedCancellableContinuation cont = this.continuation;
                                                    // `getClass()` makes a null continuation fail with
                                                    // NullPointerException before the field is cleared.
                                                    cont.getClass();
                                                    this.continuation = null;
                                                    this.state = BufferedChannelSymbols.l;
                                                    // The cause decides the resumption value. No cause
                                                    // gives FALSE, and a cause is wrapped in
                                                    // `ResultFailure` instead of being thrown.
                                                    Throwable cause = channel.p();
                                                    if (cause == null) {
                                                        cont.f(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    cont.f(new ResultFailure(cause));
                                                    break resumed;
                                                }
                                                long retryIndex = BufferedChannelBase.h.getAndIncrement(suspendChannel);
                                                long retrySize = BufferedChannelSymbols.b;
                                                long retryId = retryIndex / retrySize;
                                                int retryCell = (int) (retryIndex % retrySize);
                                                if (retrySegment.e != retryId) {
                                                    ChannelSegmentRef found = suspendChannel.n(retryId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.J(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == BufferedChannelSymbols.m) {
                                                    a(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (retryResult == BufferedChannelSymbols.o) {
                                                    if (retryIndex < suspendChannel.t()) {
                                                        retrySegment.a();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed in, `BufferedChannelSymbols.n` is treated as
                                                // impossible.
                                                if (retryResult == BufferedChannelSymbols.n) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.a();
                                                // Stores the element and clears the continuation,
                                                // then leaves the loop to reach the TRUE resumption
                                                // below.
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // Any other result is the element and gets the same
                                            // steps as the first attempt: `a()` on the segment,
                                            // store the element, then clear the continuation.
                                            target.a();
                                            this.state = segmentResult;
                                            this.continuation = null;
                                        }
                                        // Reached from both element cases. The close and waiter
                                        // cases jump past it with `break resumed`.
                                        labeled.F(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // On any throwable, `D()` is called on the continuation before
                                    // the throwable propagates.
                                    labeled.D();
                                    throw th;
                                }
                            }
                            // On this path the method's value comes from `labeled.t()`, not from
                            // `hasElement`.
                            return labeled.t();
                        }
                        // An element was taken without suspending, so `a()` is called on the
                        // segment, the element is stored and the method returns true.
                        target.a();
                        this.state = result;
                        break;
                    }
                    c.p("unreachable");
                    return null;
                }
            }
            // True when an element was stored or was already held. False only after close with no
            // cause.
            return hasElement;
        } catch (Throwable thrown) {
            // Goes through `sneakyThrow`, so checked throwables such as the close cause leave
            // hasNext unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        // True only when `state` is `p`, meaning hasNext has not run since construction or since
        // the last next.
        if (!(this.state != BufferedChannelSymbols.p)) {
            c.p("`hasNext()` has not been invoked");
            return null;
        }
        Object obj = this.state;
        // Reset before returning or throwing, so each next needs its own hasNext first. After
        // close, next throws once and then hits the guard above.
        this.state = BufferedChannelSymbols.p;
        if (obj != BufferedChannelSymbols.l) {
            return obj;
        }
        // The close marker leads to a throw of the throwable from `q()`, whereas hasNext throws
        // the one from `p()`.
        Throwable cause = this.channel.q();
        int ignored = StackTraceRecovery.a;
        throw sneakyThrow(cause);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type exists only so callers can write `throw sneakyThrow(...)`. The
        // cast itself is unchecked and never fails.
        throw (T) thrown;
    }
}
