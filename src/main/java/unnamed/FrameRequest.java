package unnamed;

/** A frame request: {@code a} the waiting continuation, {@code b} onFrame, {@code c} the source it waits on. */
public final class FrameRequest {
    public ExtendedCancellableContinuation a;
    public fj0 b;
    public a22 c;
}
