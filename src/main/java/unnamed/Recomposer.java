package unnamed;

/**
 * compose-runtime's Recomposer, in the part its apply observer reads: {@code c_2} the state
 * lock, {@code u} the state, {@code h} the snapshot invalidations, {@code w} the waiting work continuation;
 * {@code y()} is deriveStateLocked.
 */
public final class Recomposer {
    public final Object c_2 = new Object();
    public final StateFlowImpl u = new StateFlowImpl(RecomposerState.Inactive);
    public final MutableScatterSetRef h = new MutableScatterSetRef();
    public ExtendedCancellableContinuation w;

    /** With invalidations pending, hands out the waiting work continuation (once), else null. */
    public ExtendedCancellableContinuation y() {
        if (h.set.isEmpty()) {
            return null;
        }
        ExtendedCancellableContinuation waiting = w;
        w = null;
        return waiting;
    }
}
