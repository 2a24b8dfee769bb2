package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation: a continuation ({@code j}) resumed through its
 * dispatcher ({@code i}). {@code k} is the pending state, {@code h} the resume mode and {@code l} the thread-context
 * count or element. It runs as the dispatcher's task.
 */
public abstract class DispatchedContinuation implements ContinuationRef, Runnable {
    /** The dispatcher. */
    public final CoroutineDispatcherBase i;
    /** The continuation resumed. */
    public final my j;
    /** The state handed over on dispatch. */
    public Object k;
    /** The resume mode (1 cancellable). */
    public int h;
    /** The thread-context count or element of the continuation's context. */
    public Object l;

    protected DispatchedContinuation(CoroutineDispatcherBase dispatcher, my continuation) {
        this.i = dispatcher;
        this.j = continuation;
    }

    /** resumeWith(result). */
    public void f(Object result) {
        resumeWith(result);
    }

    /** handleFatalException: a failure while resuming, reported to the continuation's context. */
    public void i(Throwable exception) {
        CommonUtilsKt.handleCoroutineException(j.e(), exception);
    }
}
