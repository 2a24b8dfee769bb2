package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.MapLikeDescriptor (the real class is sealed): IS a
 * SerialDescriptor (through {@link gc2}) handing on to the real map descriptor.
 */
public final class MapLikeDescriptor extends gc2.Ref {
    public MapLikeDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
