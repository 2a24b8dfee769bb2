package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
