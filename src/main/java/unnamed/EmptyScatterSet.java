package unnamed;

/** androidx.collection's ScatterSet holder: {@code a} the empty set. */
public final class EmptyScatterSet {
    public static final MutableScatterSetRef a = new MutableScatterSetRef();

    private EmptyScatterSet() {
    }
}
