/*
 * Wraps another serializer so that null values can pass through. `a` decodes with the wrapped
 * serializer only when `e()` returns true and returns null otherwise. `d` hands non-null values to
 * `r` with the wrapped serializer and calls `o()` for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements KSerializerBase {
    public final SerialDescriptorForNullable descriptor;
    public final KSerializerBase serializer;

    public NullableSerializer(KSerializerBase serializer) {
        this.serializer = serializer;
        // The descriptor is built once from the wrapped serializer's `c()`, and every call to
        // `c()` here returns that same object.
        this.descriptor = new SerialDescriptorForNullable(serializer.c());
    }

    @Override
    public final Object a(SerialDecoder decoder) {
        if (decoder.e()) {
            return decoder.a(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptorBase c() {
        return this.descriptor;
    }

    @Override
    public final void d(EncoderBase encoder, Object obj) {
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
        // Requires exactly this class, not a subclass, plus an equal wrapped serializer. hashCode
        // uses only that serializer, which keeps it consistent with this rule.
        if (obj != null && NullableSerializer.class == obj.getClass() && Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
