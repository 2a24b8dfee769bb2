package unnamed;

/** A latch: a is whether it is open, b the lock guarding it. */
public final class Latch {
    public volatile boolean a;
    public final Object b = new Object();
    /** The continuations waiting for the latch to open, guarded by b. */
    public final java.util.ArrayList<Object> c_2 = new java.util.ArrayList<>();
}
