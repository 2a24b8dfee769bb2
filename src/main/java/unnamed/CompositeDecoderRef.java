/*
 * Adds short default members to kotlinx.serialization's CompositeDecoder that take the project's
 * descriptor and serializer types and forward to the standard decode calls. Under the library's
 * protocol, h is called in a loop until it returns CompositeDecoder.DECODE_DONE, each element is
 * read with o, s or g at the index h gave, and r is called last. The defaults reach the wrapped
 * decoder through Ref's overrides.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization CompositeDecoder, with renamed members: {@code h}
 * decodeElementIndex, {@code o} decodeStringElement, {@code s} decodeBooleanElement, {@code g}
 * decodeNullableSerializableElement, {@code r} endStructure.
 */
public interface CompositeDecoderRef extends CompositeDecoder {
    /**
     * Returns the index of the next element to read, or CompositeDecoder.DECODE_DONE once the
     * structure is finished; o, s and g expect an index that h returned.
     */
    default int h(SerialDescriptorBase descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * Reads the element at index as a string, so the descriptor must declare a string element at
     * that index.
     */
    default String o(SerialDescriptorBase descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean s(SerialDescriptorBase descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * Decodes an element that may be null, handing previous to the serializer as the value already
     * held for that index; the result may be null.
     */
    default Object g(SerialDescriptorBase descriptor, int index, KSerializerBase serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Closes the structure for this descriptor, which belongs after its last element has been
     * read.
     */
    default void r(SerialDescriptorBase descriptor) {
        endStructure(descriptor);
    }

    /** A library composite decoder as this type (itself if it already is one). */
    static CompositeDecoderRef of(CompositeDecoder decoder) {
        // An existing CompositeDecoderRef, a Ref included, is returned as it is, so wrappers never
        // nest; any other decoder gets a new Ref on each call.
        return decoder instanceof CompositeDecoderRef ? (CompositeDecoderRef) decoder : new Ref(decoder);
    }

    /** Wraps a library composite decoder; every member hands on to it. */
    final class Ref implements CompositeDecoderRef {
        /**
         * The wrapped decoder; every read and the end of the structure go to it, and Ref keeps no
         * decoding state of its own.
         */
        public final CompositeDecoder decoder;

        public Ref(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            // When this is true, elements may be read in index order without calling h, using the
            // count from decodeCollectionSize.
            return decoder.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            // Returns the collection's element count, or -1 when the format does not know it in
            // advance and h must be looped instead.
            return decoder.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            // Returns a Decoder for a single element whose type is an inline class.
            return decoder.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previous) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previous) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
    }
}
