package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.MapLikeDescriptor (the real class is sealed): IS a
 * SerialDescriptor (through {@link SerialDescriptorBase}) handing on to the real map descriptor.
 */
public final class MapLikeDescriptor extends SerialDescriptorBase.Ref {
    public MapLikeDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
