package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under a readable name: create takes (completion, value); invoke comes from the function type. */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(ContinuationRef.of(completion), value);
    }
}
