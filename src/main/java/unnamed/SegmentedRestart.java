/*
 * Keeps the click handler and changed flags of one segmentedToggle call so that Compose can run it
 * again as a restart block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of ComposeChatHelpers.segmentedToggle: recomposes it with the arguments of the last call. */
public final class SegmentedRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final Function0 onClick;

    public SegmentedRestart(int changed, int variant, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Setting bit 0 of the saved flags makes the toggle recompose instead of skipping.
        // updateChangedFlags adjusts the other bits for the restart.
        ComposeChatHelpers.segmentedToggle(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
