package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer (a plugin-generated serializer): {@code b} is childSerializers. */
public interface PluginGeneratedSerializer extends KSerializerBase, GeneratedSerializer<Object> {
    KSerializerBase[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
