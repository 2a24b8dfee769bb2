package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: the same lambda as CacheKey. */
public class su extends CacheKey {
    public su(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
