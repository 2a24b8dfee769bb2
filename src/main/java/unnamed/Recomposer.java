package unnamed;

/**
 * compose-runtime's Recomposer, in the part its apply observer reads: {@code c_2} the state
 * lock, {@code u} the state, {@code h} the snapshot invalidations, {@code w} the waiting work continuation;
 * {@code y()} is deriveStateLocked.
 */
public final class Recomposer {
    public final Object c_2 = new Object();
    public final StateFlowImpl u = new StateFlowImpl(RecomposerState.Inactive);
    public final mk1 h = new mk1();
    public ro w;

    /** With invalidations pending, hands out the waiting work continuation (once), else null. */
    public ro y() {
        if (h.set.isEmpty()) {
            return null;
        }
        ro waiting = w;
        w = null;
        return waiting;
    }
}
