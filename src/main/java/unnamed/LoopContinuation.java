/*
 * Keeps the state of a suspended LoopRunner.runLoop call. On resume, it stores the result and
 * calls runLoop again with itself.
 */
package unnamed;

public final class LoopContinuation extends my {
    public long savedValue;
    public Object result;
    public int label;
    public final LoopRunner owner;

    public LoopContinuation(LoopRunner owner, my completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit is set in label before runLoop(0L, this) is called, and the lower bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(0L, this);
    }
}
