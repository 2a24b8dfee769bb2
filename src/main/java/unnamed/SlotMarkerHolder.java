package unnamed;

/** Holder of androidx.compose.runtime.Composer.Empty under a readable name: the same object as xv.a. */
public final class SlotMarkerHolder {
    public static final DeviceHash EMPTY = (DeviceHash) xv.a;

    private SlotMarkerHolder() {
    }
}
