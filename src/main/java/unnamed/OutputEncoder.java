package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder and CompositeEncoder under one readable name, handing on to the library's. */
public final class OutputEncoder {
    public final Encoder encoder;
    public final CompositeEncoder output;
    /** The element index of the next shouldEncodeDefault call (the shrunk call drops it; elements are asked in order). */
    private int next;

    public OutputEncoder(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    public OutputEncoder beginStructure(SerialDescriptor descriptor) {
        return new OutputEncoder(null, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault for the next element. */
    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, next++);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
