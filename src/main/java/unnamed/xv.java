package unnamed;

/**
 * Holder of androidx.compose.runtime.Composer.Empty under its shrunk name. The project composer reads the
 * library's empty marker as this object, so a slot compares equal to it exactly when it is empty.
 */
public final class xv {
    public static final qn a = new DeviceHash(-1);

    private xv() {
    }
}
