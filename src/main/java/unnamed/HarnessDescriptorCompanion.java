/*
 * Hands out the one shared HarnessDescriptorSerializer instance whenever a caller asks for this
 * type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** HarnessDescriptor's companion: serializer(). */
public final class HarnessDescriptorCompanion {
    public KSerializer<HarnessDescriptor> serializer() {
        return HarnessDescriptorSerializer.INSTANCE;
    }
}
