/*
 * Presents a kotlin Lazy by handing each call to one made with LazyKt.lazy, so the value comes
 * from that lazy's synchronized, run-once initialization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy made by lazy(initializer) (SynchronizedLazyImpl, internal in the library). */
public final class SynchronizedLazyImpl implements Lazy<Object> {
    private final Lazy<Object> real;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        // The cast only changes the result type; the initializer runs on the first getValue, not
        // here.
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
