package unnamed;

/** kotlin.collections.EmptyMap (internal in the library) under a readable holder name; the same map as {@link zb0#f}. */
public final class EmptyMap {
    public static final zb0 INSTANCE = zb0.f;

    private EmptyMap() {
    }
}
