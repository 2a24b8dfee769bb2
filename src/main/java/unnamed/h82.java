package unnamed;

/** androidx.collection's ScatterSet holder under its shrunk name: {@code a} the empty set. */
public final class h82 {
    public static final mk1 a = new mk1();

    private h82() {
    }
}
