package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in StringSerializer; {@code a} is the instance, handing on to the library's. */
public final class BuiltinStringSerializer extends KSerializerBase.Ref {
    public static final BuiltinStringSerializer a = new BuiltinStringSerializer();

    @SuppressWarnings("unchecked")
    private BuiltinStringSerializer() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
