/*
 * Shows the captured content by invoking it as a two-argument composable with the given composer,
 * then returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of ScreenLambdas' drawer (kind 2): shows the given content. */
public final class SheetLambda implements TwoArgFunction {
    public final CacheKey content;
    public final Navigator navigator;
    public final NavState nav;
    public final int kind;

    public SheetLambda(CacheKey content, Navigator navigator, NavState nav, int kind) {
        this.content = content;
        this.navigator = navigator;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if content is not a Function2; the incoming changed
        // flags are replaced by 0.
        return ((Function2) content).invoke(composer, 0);
    }
}
