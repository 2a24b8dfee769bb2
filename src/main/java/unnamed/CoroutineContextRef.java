package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext: {@code n} is get. A library context is seen as one
 * through {@link #of}.
 */
public interface CoroutineContextRef extends CoroutineContext {
    /** get(key). */
    default Object n(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** Returns context as the project type, wrapping a library one. */
    static CoroutineContextRef of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextRef) {
            return (CoroutineContextRef) context;
        }
        return new Ref(context);
    }

    /** A library context seen as a CoroutineContextRef: every call goes to it. */
    final class Ref implements CoroutineContextRef {
        /** The library context. */
        public final CoroutineContext context;

        Ref(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Ref ? ((Ref) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? context.equals(((Ref) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
