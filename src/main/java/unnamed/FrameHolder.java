package unnamed;

/** Stand-in for the cloneable base of FrameWrapper: holds one Frame; copy() is a shallow clone. */
public abstract class FrameHolder implements Cloneable {
    public final Frame frame;

    protected FrameHolder(Frame frame) {
        this.frame = frame;
    }

    /** A shallow copy of this holder (same class, same frame). */
    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
