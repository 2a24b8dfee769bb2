package unnamed;

/** kotlinx.coroutines' ScopeCoroutine: {@code N()} is its parent handle. */
public interface ScopeCoroutine extends JobBase {
    JobChildHandle N();
}
