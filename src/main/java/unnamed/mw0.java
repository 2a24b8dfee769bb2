package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.InlineClassDescriptor under its shrunk name (the real class is final):
 * holds the real descriptor. Only {@link y01#a} has this type.
 */
public final class mw0 {
    /** The real descriptor. */
    public final SerialDescriptor descriptor;

    public mw0(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
