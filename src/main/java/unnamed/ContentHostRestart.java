/*
 * A restart lambda that recomposition calls with a composer. It calls one of two composables
 * again, passing the stored modifier, content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * A merged restart lambda, picked by {@code kind}: 0 runs the text toolbar host
 * ({@link CommonUtilsKt#ContentHost}) again, 1 its body ({@link CommonUtilsKt#ContentHostImpl}).
 */
public final class ContentHostRestart implements jj0 {
    public final gi1 a;
    public final CacheKey b;
    public final int changed;
    public final int kind;

    public ContentHostRestart(gi1 modifier, CacheKey content, int changed, int kind) {
        this.a = modifier;
        this.b = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the composer argument is used; changedValue is ignored.
     */
    @Override
    public Object h(Object composer, Object changedValue) {
        // Setting bit 1 forces the restarted call to run. updateChangedFlags then adjusts the
        // stored bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CommonUtilsKt.ContentHost(a, b, (ak0) composer, flags);
                return Unit.INSTANCE;
            case 1:
                CommonUtilsKt.ContentHostImpl(a, b, (ak0) composer, flags);
                return Unit.INSTANCE;
            // A kind outside 0 and 1 can come only from construction, and it fails here.
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
