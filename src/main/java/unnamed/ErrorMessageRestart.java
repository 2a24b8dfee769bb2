package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** A merged restart lambda, picked by {@code kind}: 1 runs the wiki "page not found" view ({@link CommonUtilsKt#ErrorMessage}) again. */
public final class ErrorMessageRestart implements jj0 {
    public final int changed;
    public final int kind;
    public final Object a;

    public ErrorMessageRestart(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        if (kind == 1) {
            CommonUtilsKt.ErrorMessage((String) a, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
