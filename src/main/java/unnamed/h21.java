package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization KSerializer under its shrunk name: {@code a} deserialize, {@code c}
 * descriptor, {@code d} serialize. The library's members hand on to them, wrapping the library's
 * decoder and encoder at that boundary.
 */
public interface h21 extends KSerializer<Object> {
    Object a(z20 decoder);

    gc2 c();

    void d(bj2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(z20.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(bj2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    /** A library serializer as this type (itself if it already is one). */
    @SuppressWarnings("unchecked")
    static h21 of(KSerializer<?> serializer) {
        return serializer instanceof h21 ? (h21) serializer : new Ref((KSerializer<Object>) serializer);
    }

    /** Wraps a library serializer; every member hands on to it. */
    class Ref implements h21 {
        public final KSerializer<Object> serializer;

        public Ref(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(z20 decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public gc2 c() {
            return gc2.of(serializer.getDescriptor());
        }

        @Override
        public void d(bj2 encoder, Object value) {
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
