package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under a readable name; subclasses write invokeSuspend. */
public abstract class ContinuationBase extends ContinuationImpl implements ContinuationRef {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
