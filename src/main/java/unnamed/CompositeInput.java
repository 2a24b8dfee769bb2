/*
 * Wraps a library CompositeDecoder and forwards each call unchanged to it. A structure is read by
 * calling decodeElementIndex repeatedly, reading each element it names, then calling endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder under a readable name, handing on to the library's. */
public final class CompositeInput {
    public final CompositeDecoder real;

    public CompositeInput(CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns CompositeDecoder.DECODE_DONE when no elements remain, which ends the reading
        // loop.
        return real.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // previous is handed to the library so it can reuse or merge a value already decoded; a
        // null element yields null.
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
