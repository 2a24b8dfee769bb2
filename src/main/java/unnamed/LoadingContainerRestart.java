/*
 * Keeps the arguments of one LoadingContainer call so Compose can run it again: h calls
 * CommonUtilsKt.LoadingContainer with the saved modifier, content and changed flags. It ignores
 * the changedValue it is passed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** A merged restart lambda, picked by {@code kind}: 0 runs the box {@link CommonUtilsKt#LoadingContainer} again. */
public final class LoadingContainerRestart implements jj0 {
    public final gi1 a;
    public final jj0 b;
    public final int changed;
    public final int kind;

    public LoadingContainerRestart(gi1 modifier, jj0 content, int changed, int kind) {
        this.a = modifier;
        this.b = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        if (kind == 0) {
            // ORing in 1 sets the bit Compose reads as a forced call, and updateChangedFlags
            // adjusts the other saved flags before the call runs again.
            CommonUtilsKt.LoadingContainer(a, b, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Only kind 0 has a body, so any other kind fails here.
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
