/*
 * Exposes kotlinx.serialization's Encoder and CompositeEncoder as one interface with short-named
 * default methods. Each default forwards to the library call of the same role. of() turns a
 * library encoder into this type, wrapping it in Ref unless it already implements EncoderBase. Ref
 * holds only one side: Encoder members go to encoder and CompositeEncoder members to composite. A
 * Ref made by one of() must therefore be used only for that side, and a structure begun with a()
 * comes back as a composite-side Ref.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization Encoder and CompositeEncoder (merged by R8), with
 * renamed members: {@code a} beginStructure, {@code u}/{@code c}/{@code p} encode a String, Boolean
 * or nullable element, {@code v} endStructure, {@code w} shouldEncodeElementDefault (called without
 * the element index), {@code r} encodeSerializableValue, {@code o} encodeNull.
 */
public interface EncoderBase extends Encoder, CompositeEncoder {
    /**
     * Begins a structure and returns its composite encoder as this type, so element writes and the
     * closing v() can use the short names; if the library's composite is not already an
     * EncoderBase it is wrapped composite-only.
     */
    default EncoderBase a(SerialDescriptorBase descriptor) {
        return EncoderBase.of(beginStructure(descriptor));
    }

    default void u(SerialDescriptorBase descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void c(SerialDescriptorBase descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Writes an element that may be null; the library encodes null for a null value and otherwise
     * runs the given serializer.
     */
    default void p(SerialDescriptorBase descriptor, int index, KSerializerBase serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Closes the structure opened by a(); it must be called on the encoder a() returned, with the
     * same descriptor.
     */
    default void v(SerialDescriptorBase descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the callers pass no index, so element 0 is asked (Json answers encodeDefaults for any). */
    default boolean w(SerialDescriptorBase descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Writes a whole value with the serializer and needs the Encoder side, so it fails on a Ref
     * built from a composite encoder.
     */
    default void r(KSerializerBase serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default void o() {
        encodeNull();
    }

    /** A library encoder as this type (itself if it already is one). */
    static EncoderBase of(Encoder encoder) {
        // Reuses the object when it already implements EncoderBase, so repeated of() calls never
        // stack Ref wrappers; otherwise the wrapper's composite side is null.
        return encoder instanceof EncoderBase ? (EncoderBase) encoder : new Ref(encoder, null);
    }

    /** A library composite encoder as this type (itself if it already is one). */
    static EncoderBase of(CompositeEncoder encoder) {
        // Same rule for composites: the wrapper made here has a null encoder side.
        return encoder instanceof EncoderBase ? (EncoderBase) encoder : new Ref(null, encoder);
    }

    /** Wraps a library encoder or composite encoder; every member hands on to the one it belongs to. */
    final class Ref implements EncoderBase {
        /**
         * of() fills exactly one of these two fields and leaves the other null; each member below
         * picks its field by which library interface declares it.
         */
        public final Encoder encoder;
        public final CompositeEncoder composite;

        public Ref(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        @Override
        public SerializersModule getSerializersModule() {
            // Both interfaces declare this member, so it falls back to composite when no encoder
            // is held; every other member assumes its own side is present.
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            // Encoder-side members from here to encodeNullableSerializableValue need a non-null
            // encoder, so they belong to a Ref made by of(Encoder).
            encoder.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            encoder.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            encoder.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            encoder.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            encoder.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            encoder.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            encoder.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            encoder.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            encoder.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            encoder.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            encoder.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            encoder.encodeEnum(descriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return encoder.encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // Returns the library's composite encoder unwrapped; a() is the path that wraps it so
            // the short names can be used.
            return encoder.beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return encoder.beginCollection(descriptor, size);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Composite-side members start here; each one needs a non-null composite.
            composite.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return composite.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            composite.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            composite.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            composite.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            composite.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            composite.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            composite.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            composite.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            composite.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            composite.encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return composite.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            composite.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
