package unnamed;

/**
 * kotlin.coroutines.CoroutineContext.Element as the library copies declare it, under its shrunk name: getKey, and
 * {@code j} plus, {@code n} get, {@code q} fold, {@code t} minusKey.
 */
public interface n00 {
    o00 getKey();

    p00 j(p00 context);

    n00 n(o00 key);

    Object q(jj0 operation, Object initial);

    p00 t(o00 key);
}
