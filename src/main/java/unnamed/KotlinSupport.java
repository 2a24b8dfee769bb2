package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged Kotlin runtime helpers under a readable name: CloseableKt.closeFinally and the serializers' getNullable. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The nullable form of a serializer. */
    @SuppressWarnings("unchecked")
    public static ValueSerializer nullable(KSerializer serializer) {
        return ValueSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
