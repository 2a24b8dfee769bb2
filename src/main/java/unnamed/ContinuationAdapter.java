/*
 * Wraps a library continuation so that code expecting a ContinuationRef can take it. The context
 * and resumption go straight to the wrapped continuation. As a stack frame, it points to the
 * wrapped continuation as its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A library's continuation seen as the project's {@link ContinuationRef}: every call goes to it. */
final class ContinuationAdapter implements ContinuationRef, CoroutineStackFrame {
    @SuppressWarnings("unchecked")
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    ContinuationAdapter(Continuation<?> delegate) {
        // The unchecked cast lets resumeWith take any result; nothing checks it at runtime.
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Null ends the frame chain when the wrapped continuation is not itself a frame.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
