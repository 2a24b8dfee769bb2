package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A merged static holder under its shrunk name: Compose's currentCompositeKeyHash (X) and rememberCompositionContext
 * (l0), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (F), and CoroutineContext.Element's default
 * plus (k0), get (V) and minusKey (j0).
 */
public final class qu2 {
    private qu2() {
    }

    /** currentCompositeKeyHash. */
    public static int X(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** rememberCompositionContext(). */
    @SuppressWarnings("unchecked")
    public static <T> T l0(Composer composer) {
        return (T) ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object F(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Element.plus(context). */
    public static CoroutineContextRef k0(Object element, Object context) {
        return CoroutineContextRef.of(CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) element, (CoroutineContext) context));
    }

    /** Element.get(key): the element itself when its key matches, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T V(Object element, Object key) {
        return (T) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** Element.minusKey(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContextRef j0(Object element, Object key) {
        return CoroutineContextRef.of(CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key) key));
    }
}
