/*
 * Lets a generated serializer implement only the project-typed deserialize and serialize; the
 * library-typed overloads wrap the library decoder or encoder and forward to them.
 * typeParametersSerializers always returns an empty array.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer under a readable name, taking the project Decoder/OutputEncoder wrappers. */
public interface GeneratedValueSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    Object deserialize(Decoder decoder);

    void serialize(OutputEncoder encoder, Object value);

    @Override
    Descriptor getDescriptor();

    @Override
    ValueSerializer[] childSerializers();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Decoder.of converts the library decoder before the project overload runs.
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        // A new OutputEncoder is built on every call, with null as its second constructor
        // argument.
        serialize(new OutputEncoder(encoder, null), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
