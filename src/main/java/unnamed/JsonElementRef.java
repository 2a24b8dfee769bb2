/*
 * Mirrors the library's JSON tree with wrappers: of walks a real element once, building object and
 * array wrappers around wrapped children, the shared JsonNullRef for null and a primitive wrapper
 * otherwise, while every wrapper keeps its real element. SERIALIZER reads and writes through the
 * library's JsonElement serializer and wraps right after decoding, so a decoded tree is wrapped to
 * every depth. Equality, hash and text come from the real element, so they match the library's
 * own.
 */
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
 * kotlinx.serialization.json.JsonElement. The real class is sealed, so this is a
 * wrapper: {@link #of} wraps a real element (deeply), {@link #element} hands the real one back.
 */
public abstract class JsonElementRef {
    /** The real element this one stands for. */
    public final JsonElement element;

    /** Serializer reading and writing a wrapped element as plain JSON. */
    public static final KSerializer<JsonElementRef> SERIALIZER = new KSerializer<JsonElementRef>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, JsonElementRef value) {
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), value.element);
        }

        @Override
        public JsonElementRef deserialize(Decoder decoder) {
            return of(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
        }
    };

    JsonElementRef(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element; null stays null. */
    public static JsonElementRef of(JsonElement element) {
        if (element == null) {
            return null;
        }
        // JsonNull is itself a JsonPrimitive, so this test has to come before the primitive
        // fallback at the end, or null would get a plain primitive wrapper.
        if (element instanceof JsonNull) {
            return JsonNullRef.INSTANCE;
        }
        if (element instanceof JsonObject) {
            // LinkedHashMap keeps the object's key order when the wrapped content is iterated.
            Map<String, JsonElementRef> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObjectRef((JsonObject) element, content);
        }
        if (element instanceof JsonArray) {
            List<JsonElementRef> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new JsonArrayRef((JsonArray) element, content);
        }
        // Object, array and primitive are the library's JsonElement subtypes, so whatever reaches
        // here is a primitive.
        return new JsonPrimitiveRef((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their real elements are, so one element wrapped twice
        // compares equal; a wrapper is never equal to a raw JsonElement.
        return other instanceof JsonElementRef && element.equals(((JsonElementRef) other).element);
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
