package unnamed;

/** rememberComposableLambda under a readable holder name (LambdaFactory.rememberLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }
}
