package unnamed;

import com.google.crypto.tink.Key;

/** com.google.crypto.tink.Key under its shrunk name: holds the real parsed key. */
public final class KeyObject {
    public final Key key;

    public KeyObject(Key key) {
        this.key = key;
    }
}
