package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl, carrying the renamed members: v
 * initCancellability, y / a invokeOnCancellation, f resumeWith, F resume(value, onCancellation), m cancel,
 * D releaseClaimedReusableContinuation, t getResult. While it waits in a channel cell for a {@link ChannelIterator},
 * it resumes hasNext as the real iterator does (tryResumeHasNext, tryResumeHasNextOnClosedChannel).
 */
public class ExtendedCancellableContinuation extends CancellableContinuationImpl<Object> {
    /** The channel iterator this waits for in a channel cell ({@link BufferedChannelBase#J}), else null. */
    public ChannelIterator iterator;

    public ExtendedCancellableContinuation(int resumeMode, ContinuationRef delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void v() {
        initCancellability();
    }

    /** invokeOnCancellation(handler), the handler a (Throwable) -> Unit function. */
    @SuppressWarnings("unchecked")
    public void y(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    /** invokeOnCancellation(segment, index): the waiter's cell is cleaned when this is cancelled. */
    public void a(SegmentRef segment, int index) {
        invokeOnCancellation(segment.segment, index);
    }

    /** resumeWith(result); a {@link ResultFailure} is the failed result. */
    public void f(Object result) {
        resumeWith(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    /** resume(value, onCancellation). */
    @SuppressWarnings("unchecked")
    public void F(Object value, Object onCancellation) {
        resume(value, (Function3<? super Throwable, Object, ? super CoroutineContext, Unit>) onCancellation);
    }

    /** cancel(cause). */
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    /** releaseClaimedReusableContinuation(); only a reusable one (mode 2) was claimed. */
    public void D() {
        if (resumeMode == 2) {
            releaseClaimedReusableContinuation$kotlinx_coroutines_core();
        }
    }

    /** getResult(): the result, or COROUTINE_SUSPENDED. */
    public Object t() {
        return getResult();
    }

    /** A channel hands its element to a waiting iterator: the iterator keeps it and hasNext resumes with true. */
    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        ChannelIterator waiting = iterator;
        if (waiting == null) {
            return super.tryResume(value, idempotent, onCancellation);
        }
        iterator = null;
        waiting.continuation = null;
        waiting.state = value;
        return super.tryResume(Boolean.TRUE, idempotent, null);
    }

    /** A closed channel fails a waiting iterator's hasNext: false, or the close cause if there is one. */
    @Override
    public void resumeWith(Object result) {
        ChannelIterator waiting = iterator;
        if (waiting == null || !(result instanceof Result.Failure)) {
            super.resumeWith(result);
            return;
        }
        iterator = null;
        waiting.continuation = null;
        waiting.state = BufferedChannelSymbols.l;
        Throwable cause = waiting.channel.p();
        super.resumeWith(cause == null ? Boolean.FALSE : ResultKt.createFailure(cause));
    }
}
