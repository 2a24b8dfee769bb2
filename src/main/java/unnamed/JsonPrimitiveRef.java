package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonPrimitive: a wrapper (see {@link x01}). */
public class JsonPrimitiveRef extends x01 {
    JsonPrimitiveRef(JsonPrimitive element) {
        super(element);
    }

    /** The content: the string, or the literal as written ("null" for JsonNullRef). */
    public final String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
