package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block a library ComposableLambdaImpl runs for a project composable lambda: it wraps the composer it is
 * handed (a library composer in subcompositions, dialogs and lazy lists) as the project's before calling the
 * project body. The composer is the second-to-last argument, as in the compiled form.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBody implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    /** The project body, a kotlin FunctionN taking (params..., composer, changed). */
    public final Object body;

    /** The arity Kotlin's checked casts see: the one of the calls its library lambda takes. */
    public final int arity;

    public ComposableBody(Object body, int arity) {
        this.body = body;
        this.arity = arity;
    }

    /** The arity of a function object: a Kotlin lambda's own, else the widest FunctionN it implements. */
    public static int arityOf(Object function) {
        if (function instanceof FunctionBase) {
            return ((FunctionBase<?>) function).getArity();
        }
        return function instanceof Function6 ? 6 : function instanceof Function5 ? 5 : function instanceof Function4 ? 4
            : function instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Object wrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer
            ? Composer.of((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) body).invoke(p1, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) body).invoke(p1, p2, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) body).invoke(p1, p2, p3, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) body).invoke(p1, p2, p3, p4, wrap(composer), changed);
    }
}
