package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.MapLikeDescriptor under its shrunk name (the real class is sealed): IS a
 * SerialDescriptor (through {@link gc2}) handing on to the real map descriptor.
 */
public final class z91 extends gc2.Ref {
    public z91(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
