package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under a readable name. */
public interface Descriptor extends SerialDescriptor {
}
