package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonPrimitive: a wrapper (see {@link JsonElementRef}). */
public class JsonPrimitiveRef extends JsonElementRef {
    JsonPrimitiveRef(JsonPrimitive element) {
        super(element);
    }

    /** The content: the string, or the literal as written ("null" for JsonNullRef). */
    public final String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
