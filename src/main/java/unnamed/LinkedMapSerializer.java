package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's MapSerializer(String.serializer(), value) (LinkedHashMapSerializer) under a readable
 * name: IS a serializer (through {@link KSerializerBase}) handing on to the real one; {@link #b} is its descriptor.
 */
public final class LinkedMapSerializer implements KSerializerBase {
    public final KSerializer<Object> serializer;
    /** The map descriptor. */
    public final MapLikeDescriptor b;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LinkedMapSerializer(KSerializer<?> valueSerializer) {
        this.serializer = (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
        this.b = new MapLikeDescriptor(serializer.getDescriptor());
    }

    @Override
    public Object a(SerialDecoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptorBase c() {
        return b;
    }

    @Override
    public void d(EncoderBase encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
