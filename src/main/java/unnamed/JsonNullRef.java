/*
 * One shared wrapper for JSON null, which JsonElementRef.of returns for every JsonNull.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization.json.JsonNull: a wrapper (see {@link JsonElementRef}). */
public final class JsonNullRef extends JsonPrimitiveRef {
    public static final JsonNullRef INSTANCE = new JsonNullRef();

    private JsonNullRef() {
        super(JsonNull.INSTANCE);
    }
}
