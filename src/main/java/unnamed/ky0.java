package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in IntSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class ky0 implements h21 {
    public static final ky0 a = new ky0();

    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private ky0() {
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
