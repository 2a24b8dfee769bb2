package unnamed;

/**
 * kotlin.coroutines.CoroutineContext.Element as the library copies declare it: getKey, and
 * {@code j} plus, {@code n} get, {@code q} fold, {@code t} minusKey.
 */
public interface CoroutineContextElement {
    CoroutineContextKey getKey();

    CoroutineContextRef j(CoroutineContextRef context);

    CoroutineContextElement n(CoroutineContextKey key);

    Object q(jj0 operation, Object initial);

    CoroutineContextRef t(CoroutineContextKey key);
}
