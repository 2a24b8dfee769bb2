/*
 * Holds the library's JsonElement serializer as a KSerializerBase; of wraps it in a Ref, handing
 * every call on.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json.JsonElementSerializer: holds the real serializer. */
public final class JsonElementSerializers {
    public static final KSerializerBase a = KSerializerBase.of(JsonElementSerializer.INSTANCE);

    private JsonElementSerializers() {
    }
}
