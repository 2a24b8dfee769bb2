package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged static holder under its shrunk name. Here: compose-runtime effects p (LaunchedEffect, block first),
 * h (DisposableEffect) and w (SideEffect). Other members (coroutine launch and thread context) belong to the
 * coroutine library parts.
 */
public final class ke1 {
    private ke1() {
    }

    /** LaunchedEffect(key, block). */
    public static void p(Function2 block, ak0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Function1 effect, ak0 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void w(Function0 effect, ak0 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
