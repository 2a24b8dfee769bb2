package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name, with the constructor arguments
 * in the order (block, tracked, key). Calls go through a library ComposableLambdaImpl, whose block wraps the
 * composer as the project's before the project body runs (ComposableBody).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheKey implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    /** The project body. */
    public Object block;
    public final boolean tracked;
    public final int key;
    /** The library lambdas calls go through, one per arity, so each recomposes with the arity it was called with. */
    private final ComposableLambda[] lambdas = new ComposableLambda[7];

    public CacheKey(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body, as ComposableLambdaImpl.update; readers of this lambda recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (int arity = 2; arity < lambdas.length; arity++) {
                if (lambdas[arity] != null) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambdas[arity]).update(new ComposableBody(block, arity));
                }
            }
        }
    }

    /** invoke(composer, changed). */
    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public Object g(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda(2).invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda(3).invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda(4).invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda(5).invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda(6).invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The library lambda for calls with arity arguments (the composer and changed included). */
    private ComposableLambda lambda(int arity) {
        if (lambdas[arity] == null) {
            lambdas[arity] = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBody(block, arity));
        }
        return lambdas[arity];
    }

    /** The body's arity, for Kotlin's checked casts of this lambda. */
    @Override
    public int getArity() {
        return ComposableBody.arityOf(block);
    }
}
