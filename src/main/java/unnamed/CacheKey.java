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
    /** The library lambda every call goes through. */
    public final ComposableLambda lambda;
    private ComposableBody body;

    public CacheKey(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
        this.body = new ComposableBody(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    /** Replaces the body, as ComposableLambdaImpl.update; readers of this lambda recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            body = new ComposableBody(block);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(body);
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
        body.arity = 2;
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return lambda.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        body.arity = 6;
        return lambda.invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The body's arity, for Kotlin's checked casts of this lambda. */
    @Override
    public int getArity() {
        return body.arity;
    }
}
