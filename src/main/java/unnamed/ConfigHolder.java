package unnamed;

/** An unidentified holder whose options MultiHolder kind 11 sets and reads. */
public final class ConfigHolder {
    public final Options options = new Options();

    /** The options: callback, listener, policy and a timeout in milliseconds. */
    public static final class Options {
        public EventCallback callback;
        public ChangeListener listener;
        public Policy policy;
        public long timeout;
    }
}
