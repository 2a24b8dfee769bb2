package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name: {@code h} is invoke. A library's continuation passed to a
 * suspend lambda is wrapped as the project's continuation on the way in.
 */
public interface jj0 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second instanceof Continuation ? ContinuationRef.of((Continuation<?>) second) : second);
    }
}
