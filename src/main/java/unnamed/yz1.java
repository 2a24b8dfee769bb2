package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import java.io.Closeable;
import kotlinx.serialization.KSerializer;

/**
 * A merged static holder under its shrunk name: compose-runtime rememberComposableLambda (C), compose-animation
 * Animatable(Float) (a) and kotlin.io closeFinally (k). Other members belong to other library parts.
 */
public final class yz1 {
    private yz1() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static CacheKey C(int key, Object block, ak0 composer) {
        return LambdaFactory.remember(key, block, composer);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    @SuppressWarnings("unchecked")
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /** kotlin.io.closeFinally: closes closeable, adding a failure of close to cause. */
    public static void k(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                yz1.<RuntimeException>rethrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    /** Throws throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** kotlinx.serialization's KSerializer.nullable: the serializer that also reads and writes null. */
    public static KSerializerBase s(KSerializerBase serializer) {
        return KSerializerBase.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlinx.serialization's MapSerializer(String.serializer(), valueSerializer). */
    public static LinkedMapSerializer e(KSerializer<?> valueSerializer) {
        return new LinkedMapSerializer(valueSerializer);
    }
}
