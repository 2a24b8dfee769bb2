package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered once, its body updated on every call. */
    public static CacheKey rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    static su remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        su lambda;
        if (slot == xv.a) {
            lambda = new su(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (su) slot;
        }
        lambda.update(block);
        return lambda;
    }
}
