package unnamed;

/** kotlinx.coroutines' SafeCollector: {@code j} the collect context. */
public final class SafeCollector {
    public final CoroutineContextElement j;

    public SafeCollector(CoroutineContextElement collectContext) {
        this.j = collectContext;
    }
}
