package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization KSerializer: {@code a} deserialize, {@code c}
 * descriptor, {@code d} serialize. The library's members hand on to them, wrapping the library's
 * decoder and encoder at that boundary.
 */
public interface KSerializerBase extends KSerializer<Object> {
    Object a(SerialDecoder decoder);

    SerialDescriptorBase c();

    void d(EncoderBase encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(SerialDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(EncoderBase.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    /** A library serializer as this type (itself if it already is one). */
    @SuppressWarnings("unchecked")
    static KSerializerBase of(KSerializer<?> serializer) {
        return serializer instanceof KSerializerBase ? (KSerializerBase) serializer : new Ref((KSerializer<Object>) serializer);
    }

    /** Wraps a library serializer; every member hands on to it. */
    class Ref implements KSerializerBase {
        public final KSerializer<Object> serializer;

        public Ref(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(SerialDecoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public SerialDescriptorBase c() {
            return SerialDescriptorBase.of(serializer.getDescriptor());
        }

        @Override
        public void d(EncoderBase encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? serializer.equals(((Ref) other).serializer) : serializer.equals(other);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }
    }
}
