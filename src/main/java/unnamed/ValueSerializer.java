package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer under a readable name. A serializer the plugin generated is a KSerializer only;
 * {@link #of} wraps it at the boundary (every call goes to it).
 */
public interface ValueSerializer extends KSerializer<Object> {
    @SuppressWarnings("unchecked")
    static ValueSerializer of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof ValueSerializer) {
            return (ValueSerializer) serializer;
        }
        KSerializer<Object> real = (KSerializer<Object>) serializer;
        return new ValueSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
