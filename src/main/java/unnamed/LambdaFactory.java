package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered once, its body updated on every call. */
    public static CacheKey rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    static CacheKey remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        CacheKey lambda;
        if (slot == SlotMarkerHolder.EMPTY) {
            lambda = new CacheKey(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (CacheKey) slot;
        }
        lambda.update(block);
        return lambda;
    }
}
