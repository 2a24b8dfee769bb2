package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl (a suspend function's state machine) under its shrunk name; {@code r} is invokeSuspend. */
public abstract class my extends ContinuationImpl implements ContinuationRef {
    public my(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    /** getContext() as the project's context type. */
    public CoroutineContextRef e() {
        return CoroutineContextRef.of(getContext());
    }

    /** resumeWith(result). */
    public void f(Object result) {
        resumeWith(result);
    }
}
