package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a serializer so that null values are allowed. Its descriptor is built from the inner
 * serializer's descriptor.
 */
public final class NullableSerializer implements h21 {
    public final hc2 descriptor;
    public final h21 serializer;

    public NullableSerializer(h21 serializer) {
        this.serializer = serializer;
        this.descriptor = new hc2(serializer.c());
    }

    @Override
    public final Object a(z20 decoder) {
        // When `e()` is false the result is null and the inner serializer is never called.
        if (decoder.e()) {
            return decoder.a(this.serializer);
        }
        return null;
    }

    @Override
    public final gc2 c() {
        return this.descriptor;
    }

    @Override
    public final void d(bj2 encoder, Object obj) {
        // Null is written with `o()`; every other value goes to the inner serializer.
        if (obj != null) {
            encoder.r(this.serializer, obj);
        } else {
            encoder.o();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class and an equal inner serializer.
        if (obj != null && NullableSerializer.class == obj.getClass() && Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
