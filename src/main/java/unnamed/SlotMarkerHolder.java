package unnamed;

/** Holder of androidx.compose.runtime.Composer.Empty (the empty-slot marker) under a readable name. */
public final class SlotMarkerHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkerHolder() {
    }
}
