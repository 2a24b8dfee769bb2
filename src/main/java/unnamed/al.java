package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in BooleanSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class al extends h21.Ref {
    public static final al a = new al();

    @SuppressWarnings("unchecked")
    private al() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
