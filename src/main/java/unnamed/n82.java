package unnamed;

/** kotlinx.coroutines' ScopeCoroutine under its shrunk name: {@code N()} is its parent handle. */
public interface n82 extends b01 {
    yq N();
}
