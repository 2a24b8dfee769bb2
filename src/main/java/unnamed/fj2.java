package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in StringSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class fj2 implements h21 {
    public static final fj2 a = new fj2();

    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private fj2() {
    }

    @Override
    public Object a(z20 decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public gc2 c() {
        return gc2.of(serializer.getDescriptor());
    }

    @Override
    public void d(bj2 encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
