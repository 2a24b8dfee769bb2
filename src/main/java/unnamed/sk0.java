package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer (a plugin-generated serializer) under its shrunk name: {@code b} is childSerializers. */
public interface sk0 extends h21, GeneratedSerializer<Object> {
    h21[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
