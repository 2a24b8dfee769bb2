package unnamed;

/** A launcher registered with an activity-result registry under its shrunk name: I the registry, J its key. */
public final class l2 {
    /** The registry's unregister (d). */
    public interface Registry {
        void d(String key);
    }

    public final Registry I;
    public final String J;

    public l2(Registry registry, String key) {
        this.I = registry;
        this.J = key;
    }
}
