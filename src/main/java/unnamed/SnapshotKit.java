package unnamed;

/** The class initialisation of androidx.collection's IntObjectMap helpers that the copy triggers before creating its cache; nothing to do here. */
public final class SnapshotKit {
    private SnapshotKit() {
    }

    /** Runs the holder's static initialisation (none is needed). */
    public static void init() {
    }
}
