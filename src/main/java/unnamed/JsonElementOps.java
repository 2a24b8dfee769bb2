/*
 * Helpers over the wrapped JSON elements: each unwraps to the library's JsonElement, calls a
 * JsonElementKt function and rethrows its failures as project or standard exceptions; c narrows an
 * element to a primitive, failing through a, and d parses a primitive's content as a long.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/** kotlinx.serialization.json.JsonElementKt (JsonElement.kt), for the wrapped elements. */
public final class JsonElementOps {
    /** jsonUnquotedLiteralDescriptor. */
    public static final InlineClassDescriptor a = new InlineClassDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonElementOps() {
    }

    /** JsonElement.error(element): throws IllegalArgumentException. */
    public static Void a(JsonElementRef element, String expected) {
        // The message names the runtime class of the real element, so a JsonObject passed where a
        // primitive is wanted reads "Element class kotlinx.serialization.json.JsonObject is not a
        // JsonPrimitive".
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a " + expected);
    }

    /** JsonPrimitive.booleanOrNull. */
    public static Boolean b(JsonPrimitiveRef primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.element);
    }

    /** JsonElement.jsonPrimitive: the element as a JsonPrimitive, else IllegalArgumentException. */
    public static JsonPrimitiveRef c(JsonElementRef element) {
        if (element instanceof JsonPrimitiveRef) {
            return (JsonPrimitiveRef) element;
        }
        a(element, "JsonPrimitive");
        // a always throws, so this line is never reached; it only lets the method end without
        // returning a value.
        throw null;
    }

    /** JsonPrimitive.parseLongImpl: the content as a long, else JsonDecodingFailure. */
    public static long d(JsonPrimitiveRef primitive) {
        try {
            return JsonElementKt.parseLongImpl((JsonPrimitive) primitive.element);
        } catch (JsonDecodingException e) {
            // Rethrowing as JsonDecodingFailure keeps the library's message and lets callers catch
            // one project SerializationException type.
            throw new JsonDecodingFailure(e.getMessage());
        }
    }
}
