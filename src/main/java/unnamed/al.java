package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in BooleanSerializer under its shrunk name; {@code a} is the instance, handing on to the library's. */
public final class al implements h21 {
    public static final al a = new al();

    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private al() {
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
