/*
 * Continuation that, on resume, stores the result, sets the highest bit of label, and calls the
 * owner's runWithDelay with 0 and itself so the work resumes from the saved state.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TimedOperation owner;

    public OwnedContinuation(TimedOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runWithDelay(0L, this);
    }
}
