package unnamed;

/**
 * PausableMonotonicFrameClock's withFrameNanos continuation: {@code i} the stored onFrame,
 * {@code j} the result, {@code l} the label.
 */
public final class WithFrameNanosContinuation extends my {
    /** awaitFrame checks its argument for null, so re-entry passes this where the generated code passes null. */
    private static final fj0 UNUSED = value -> null;
    public final FrameAwaiter owner;
    public fj0 i;
    public Object j;
    public int l;

    public WithFrameNanosContinuation(FrameAwaiter owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return owner.awaitFrame(i != null ? i : UNUSED, this);
    }
}
