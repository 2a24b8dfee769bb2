package unnamed;

/** Holder of androidx.compose.runtime.Composer.Empty under a readable name: the same object as xv.a. */
public final class EmptyValue {
    public static final Object INSTANCE = xv.a;

    private EmptyValue() {
    }
}
