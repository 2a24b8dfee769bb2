package unnamed;

/**
 * compose-runtime's Recomposer under its shrunk name, in the part its apply observer reads: {@code c_2} the state
 * lock, {@code u} the state, {@code h} the snapshot invalidations, {@code w} the waiting work continuation;
 * {@code y()} is deriveStateLocked.
 */
public final class f22 {
    public final Object c_2 = new Object();
    public final mi2 u = new mi2(c22.Inactive);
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
