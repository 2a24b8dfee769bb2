/*
 * Restart lambda that reruns the title bar with the title and callback it captured. Only kind 9 is
 * handled; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged restart lambda, picked by {@code kind}: 9 runs the wiki page's top bar ({@link CommonUtilsKt#TitleBar}) again. */
public final class TitleBarRestart implements jj0 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public TitleBarRestart(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        if (kind == 9) {
            // Setting bit 0 of changed before updateChangedFlags forces the rerun to recompose
            // instead of skipping.
            CommonUtilsKt.TitleBar((String) a, (Function0) b, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
