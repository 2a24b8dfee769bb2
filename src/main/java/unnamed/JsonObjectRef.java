package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject: a wrapper (see {@link JsonElementRef}). */
public final class JsonObjectRef extends JsonElementRef {
    /** Serializer reading and writing a wrapped object as a plain JSON object. */
    public static final KSerializer<JsonObjectRef> SERIALIZER = new KSerializer<JsonObjectRef>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, JsonObjectRef value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), (JsonObject) value.element);
        }

        @Override
        public JsonObjectRef deserialize(Decoder decoder) {
            return (JsonObjectRef) of(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }
    };

    /** The content, each value wrapped. */
    public final Map<String, JsonElementRef> f;

    JsonObjectRef(JsonObject element, Map<String, JsonElementRef> content) {
        super(element);
        this.f = content;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        return f.get(key);
    }
}
