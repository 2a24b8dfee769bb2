/*
 * Resumption state for SuspendAnimation.animate. invokeSuspend stores the incoming result in last,
 * sets the top bit of label, and calls animate again with this object, which carries the state
 * saved across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object last;
    public int label;
    public final SuspendAnimation owner;

    public SuspendContinuation(final SuspendAnimation owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object last) {
        this.last = last;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, this);
    }
}
