package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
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

    /** launch(scope, context, block), the $default form: mask bit 1 means the default context; start is the default. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block): runs block in the context and suspends until it completes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f0(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS: the marker of a context without thread-context elements. */
    public static final Object y = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx.coroutines' updateThreadContext(context, countOrElement): installs the elements, returns the old values. */
    public static Object e0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext(context, oldState). */
    public static void U(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long J(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The composable that shows ResettableContent content (DispatchFunction2 case 3 restarts it); only its signature is known. */
    public static void z(ResettableContent content, ak0 composer, int changed) {
    }
}
