package unnamed;

/** com.google.crypto.tink.KeysetHandle.Entry under its shrunk name (R8 kept only the key). */
public final class KeyEntry {
    public final KeyObject key;

    public KeyEntry(KeyObject key) {
        this.key = key;
    }
}
