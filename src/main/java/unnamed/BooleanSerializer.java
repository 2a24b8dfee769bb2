package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in BooleanSerializer; {@code a} is the instance, handing on to the library's. */
public final class BooleanSerializer extends KSerializerBase.Ref {
    public static final BooleanSerializer a = new BooleanSerializer();

    @SuppressWarnings("unchecked")
    private BooleanSerializer() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
