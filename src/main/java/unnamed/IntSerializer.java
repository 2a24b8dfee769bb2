/*
 * Serializes Int values by handing the descriptor, encoding and decoding to
 * kotlinx.serialization's IntSerializer, so the output matches the library's.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.IntSerializer as a project ValueSerializer, handing on to the library's. */
public final class IntSerializer implements ValueSerializer {
    /**
     * A shared single instance; the class keeps no state.
     */
    public static final IntSerializer INSTANCE = new IntSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an Integer fails here with ClassCastException.
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, (Integer) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
