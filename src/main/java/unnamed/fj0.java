package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name: {@code j} is invoke. A library's continuation passed to a
 * suspend lambda is wrapped as the project's continuation on the way in.
 */
public interface fj0 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value instanceof Continuation ? ContinuationRef.of((Continuation<?>) value) : value);
    }
}
