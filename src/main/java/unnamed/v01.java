package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.json.internal.JsonDecodingException under its shrunk name (the real class is final). */
public final class v01 extends SerializationException {
    public v01(String message) {
        super(message);
    }
}
