package unnamed;

/** androidx.collection's ScatterSet holder: {@code a} the empty set. */
public final class EmptyScatterSet {
    public static final mk1 a = new mk1();

    private EmptyScatterSet() {
    }
}
