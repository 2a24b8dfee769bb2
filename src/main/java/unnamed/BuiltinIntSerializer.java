package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in IntSerializer; {@code a} is the instance, handing on to the library's. */
public final class BuiltinIntSerializer extends KSerializerBase.Ref {
    public static final BuiltinIntSerializer a = new BuiltinIntSerializer();

    @SuppressWarnings("unchecked")
    private BuiltinIntSerializer() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
