/*
 * Adapts kotlinx.serialization's Decoder to the app's renamed members and to its own descriptor
 * and serializer types. The three short methods are defaults built on the library members, so
 * every implementation of this interface gets them. of turns a plain library decoder into this
 * type, wrapping it in Ref only when it is not one already, so callers do not stack wrappers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization Decoder, with renamed members: {@code B}
 * beginStructure, {@code e} decodeNotNullMark, {@code a} decodeSerializableValue.
 */
public interface SerialDecoder extends Decoder {
    /**
     * SerialDescriptorBase extends the library descriptor, so it goes straight into
     * beginStructure. The composite decoder that comes back is converted with
     * CompositeDecoderRef.of.
     */
    default CompositeDecoderRef B(SerialDescriptorBase descriptor) {
        return CompositeDecoderRef.of(beginStructure(descriptor));
    }

    /**
     * True when the next value is present, false when it is null.
     */
    default boolean e() {
        return decodeNotNullMark();
    }

    /**
     * KSerializerBase is accepted where the library expects a DeserializationStrategy, so the
     * decoded value comes back as an untyped Object.
     */
    default Object a(KSerializerBase serializer) {
        return decodeSerializableValue(serializer);
    }

    /** A library decoder as this type (itself if it already is one). */
    static SerialDecoder of(Decoder decoder) {
        // A decoder that already implements this interface is returned unchanged.
        return decoder instanceof SerialDecoder ? (SerialDecoder) decoder : new Ref(decoder);
    }

    /** Wraps a library decoder; every member hands on to it. */
    final class Ref implements SerialDecoder {
        /**
         * Answers every decoding call made on this wrapper.
         */
        public final Decoder decoder;

        public Ref(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return decoder.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return decoder.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return decoder.decodeByte();
        }

        @Override
        public short decodeShort() {
            return decoder.decodeShort();
        }

        @Override
        public char decodeChar() {
            return decoder.decodeChar();
        }

        @Override
        public int decodeInt() {
            return decoder.decodeInt();
        }

        @Override
        public long decodeLong() {
            return decoder.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public String decodeString() {
            return decoder.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return decoder.decodeEnum(descriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return decoder.decodeInline(descriptor);
        }

        /**
         * Returns the library composite decoder unconverted; the default B is what converts it.
         */
        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return decoder.beginStructure(descriptor);
        }

        /**
         * The deserializer runs through the wrapped decoder's own decodeSerializableValue, not
         * through this wrapper.
         */
        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeNullableSerializableValue(deserializer);
        }
    }
}
