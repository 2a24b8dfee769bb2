package unnamed;

/** Holder of androidx.compose.runtime.Composer.Empty under a readable name: the same object as xv.a. */
public final class SlotMarkerHolder {
    public static final Object EMPTY = xv.a;

    private SlotMarkerHolder() {
    }
}
