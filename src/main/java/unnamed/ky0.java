package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in IntSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class ky0 extends h21.Ref {
    public static final ky0 a = new ky0();

    @SuppressWarnings("unchecked")
    private ky0() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
