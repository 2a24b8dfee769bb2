/*
 * Keeps the arguments of one ComposeViewHost call so that it can be run again. h receives the
 * composer and chooses what to do by kind, and only kind 0 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged restart lambda, picked by {@code kind}: 0 runs the dialog host ({@link CommonUtilsKt#ComposeViewHost}) again. */
public final class ComposeViewHostRestart implements jj0 {
    public final Function0 a;
    public final DefaultDialogProperties b;
    public final CacheKey c;
    public final int changed;
    public final int kind;

    public ComposeViewHostRestart(Function0 onDismissRequest, DefaultDialogProperties properties, CacheKey content, int changed, int kind) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        if (kind == 0) {
            // OR-ing 1 into changed sets the lowest flag bit, which Compose reads as a forced
            // recomposition, so the rerun does not skip even when its arguments are unchanged.
            CommonUtilsKt.ComposeViewHost(a, b, c, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any other kind has no lambda behind it, so h throws instead of returning.
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
