package unnamed;

/**
 * SlotWriter.markGroup as the copied composer code calls it, under a readable name. The slot writer is internal
 * to the library and not reachable through the project composer (its writer is null), so there is nothing to mark.
 */
public final class SlotChecks {
    private SlotChecks() {
    }

    /** Marks the writer's current group; a null writer is left alone. */
    public static void checkWriter(Object writer) {
    }
}
