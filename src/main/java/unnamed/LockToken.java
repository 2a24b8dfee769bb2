package unnamed;

/** compose's SynchronizedObject under its shrunk name: a monitor for synchronized blocks. */
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
