package unnamed;

/** A launcher registered with an activity-result registry: I the registry, J its key. */
public final class RegisteredLauncher {
    /** The registry's unregister (d). */
    public interface Registry {
        void d(String key);
    }

    public final Registry I;
    public final String J;

    public RegisteredLauncher(Registry registry, String key) {
        this.I = registry;
        this.J = key;
    }
}
