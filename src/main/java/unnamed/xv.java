package unnamed;

/** Holder of androidx.compose.runtime.Composer.Empty (the empty-slot marker) under its shrunk name. */
public final class xv {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private xv() {
    }
}
