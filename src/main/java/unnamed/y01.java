package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/** kotlinx.serialization.json.JsonElementKt (JsonElement.kt) under its shrunk name, for the wrapped elements. */
public final class y01 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final InlineClassDescriptor a = new InlineClassDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private y01() {
    }

    /** JsonElement.error(element): throws IllegalArgumentException. */
    public static Void a(x01 element, String expected) {
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a " + expected);
    }

    /** JsonPrimitive.booleanOrNull. */
    public static Boolean b(r11 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.element);
    }

    /** JsonElement.jsonPrimitive: the element as a JsonPrimitive, else IllegalArgumentException. */
    public static r11 c(x01 element) {
        if (element instanceof r11) {
            return (r11) element;
        }
        a(element, "JsonPrimitive");
        throw null;
    }

    /** JsonPrimitive.parseLongImpl: the content as a long, else JsonDecodingFailure. */
    public static long d(r11 primitive) {
        try {
            return JsonElementKt.parseLongImpl((JsonPrimitive) primitive.element);
        } catch (JsonDecodingException e) {
            throw new JsonDecodingFailure(e.getMessage());
        }
    }
}
