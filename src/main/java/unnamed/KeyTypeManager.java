package unnamed;

/** com.google.crypto.tink.internal.KeyTypeManager stand-in: the key class and the primitive factories of one key type. */
public class KeyTypeManager {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;
    public final int flags;

    public KeyTypeManager(Class keyClass, PrimitiveFactory[] factories, int flags) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.flags = flags;
    }
}
