package unnamed;

import kotlin.Unit;

/**
 * A merged effect lambda, (CoroutineScope, Continuation) -> Unit, picked by {@code kind}: 6 starts loading the wiki
 * page under the slug into the page view model. The load runs in the view model's scope.
 */
public final class WikiPageLoadEffect implements jj0 {
    public final Object a;
    public final Object b;
    public final int kind;

    public WikiPageLoadEffect(Object a, Object b, ContinuationRef completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 6) {
            ((WikiPageViewModel) a).load((String) b);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
