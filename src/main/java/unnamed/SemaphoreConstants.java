package unnamed;

/**
 * Both sizes are read through k90.U by property name, and the four markers are separate Symbol
 * instances.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = k90.U(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT", 10);
    public static final Symbol TAKEN = new Symbol("TAKEN", 10);
    public static final Symbol BROKEN = new Symbol("BROKEN", 10);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 10);
    public static final int SEGMENT_SIZE = k90.U(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
