package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in StringSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class fj2 extends h21.Ref {
    public static final fj2 a = new fj2();

    @SuppressWarnings("unchecked")
    private fj2() {
        super((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
