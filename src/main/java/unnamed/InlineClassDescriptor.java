package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.InlineClassDescriptor (the real class is final):
 * holds the real descriptor. Only {@link JsonElementOps#a} has this type.
 */
public final class InlineClassDescriptor {
    /** The real descriptor. */
    public final SerialDescriptor descriptor;

    public InlineClassDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
