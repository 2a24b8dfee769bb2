package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiler's ComposableSingletons lambda bodies under a readable name (kind picks one). Neither body is in
 * the sample and nothing calls CacheKeyA/CacheKeyB, so each body draws nothing: it only honours the skip flags.
 */
public final class IntSeed implements Function2<Object, Object, Object> {
    public final int kind;

    public IntSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
