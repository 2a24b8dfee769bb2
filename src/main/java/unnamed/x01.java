package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElement under its shrunk name. The real class is sealed, so this is a
 * wrapper: {@link #of} wraps a real element (deeply), {@link #element} hands the real one back.
 */
public abstract class x01 {
    /** The real element this one stands for. */
    public final JsonElement element;

    /** Serializer reading and writing a wrapped element as plain JSON. */
    public static final KSerializer<x01> SERIALIZER = new KSerializer<x01>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, x01 value) {
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), value.element);
        }

        @Override
        public x01 deserialize(Decoder decoder) {
            return of(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
        }
    };

    x01(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element; null stays null. */
    public static x01 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return JsonNullRef.INSTANCE;
        }
        if (element instanceof JsonObject) {
            Map<String, x01> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new n11((JsonObject) element, content);
        }
        if (element instanceof JsonArray) {
            List<x01> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new JsonArrayRef((JsonArray) element, content);
        }
        return new JsonPrimitiveRef((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x01 && element.equals(((x01) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
