package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization.json.JsonElementSerializer under its shrunk name: holds the real serializer. */
public final class b11 {
    public static final h21 a = h21.of(JsonElementSerializer.INSTANCE);

    private b11() {
    }
}
