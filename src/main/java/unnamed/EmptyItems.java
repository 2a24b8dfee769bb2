package unnamed;

/** kotlin.collections.EmptyList under a readable holder name; the same list as {@link yb0#f}. */
public final class EmptyItems {
    public static final yb0 EMPTY = yb0.f;

    private EmptyItems() {
    }
}
