package unnamed;

/**
 * Both sizes are read through k90.U by property name, and the four markers are separate k3
 * instances.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = k90.U(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final k3 PERMIT = new k3("PERMIT", 10);
    public static final k3 TAKEN = new k3("TAKEN", 10);
    public static final k3 BROKEN = new k3("BROKEN", 10);
    public static final k3 CANCELLED = new k3("CANCELLED", 10);
    public static final int SEGMENT_SIZE = k90.U(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
