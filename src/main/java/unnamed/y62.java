package unnamed;

/** kotlinx.coroutines' SafeCollector under its shrunk name: {@code j} the collect context. */
public final class y62 {
    public final n00 j;

    public y62(n00 collectContext) {
        this.j = collectContext;
    }
}
