package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.json.internal.JsonDecodingException (the real class is final). */
public final class JsonDecodingFailure extends SerializationException {
    public JsonDecodingFailure(String message) {
        super(message);
    }
}
