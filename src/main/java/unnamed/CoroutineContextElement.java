package unnamed;

/**
 * kotlin.coroutines.CoroutineContext.Element as the library copies declare it: getKey, and
 * {@code j} plus, {@code n} get, {@code q} fold, {@code t} minusKey.
 */
public interface CoroutineContextElement {
    CoroutineContextKey getKey();

    p00 j(p00 context);

    CoroutineContextElement n(CoroutineContextKey key);

    Object q(jj0 operation, Object initial);

    p00 t(CoroutineContextKey key);
}
