/*
 * Lets code typed against the project's ValueSerializer read and write plain strings; each method
 * hands the call to the library's StringSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.StringSerializer as a project ValueSerializer, handing on to the library's. */
public final class StringSerializer implements ValueSerializer {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the library's, so the schema is that of a plain Kotlin String.
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to String, so a value of any other type throws ClassCastException
        // before anything is encoded.
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
