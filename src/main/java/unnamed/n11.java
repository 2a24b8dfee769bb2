package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject under its shrunk name: a wrapper (see {@link x01}). */
public final class n11 extends x01 {
    /** Serializer reading and writing a wrapped object as a plain JSON object. */
    public static final KSerializer<n11> SERIALIZER = new KSerializer<n11>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, n11 value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), (JsonObject) value.element);
        }

        @Override
        public n11 deserialize(Decoder decoder) {
            return (n11) of(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }
    };

    /** The content, each value wrapped. */
    public final Map<String, x01> f;

    n11(JsonObject element, Map<String, x01> content) {
        super(element);
        this.f = content;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        return f.get(key);
    }
}
