/*
 * When Compose restarts the header's scope, re-runs ComposeChatHelpers.screenHeader with the
 * label, back action, modifier, inset flag and default mask captured from the last call. The
 * composer passed in is first wrapped in the project's Composer type.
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

/** The restart block of ComposeChatHelpers.screenHeader: recomposes it with the arguments of the last call. */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onBack;
    public final ModifierOp modifier;
    public final boolean applyInsets;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String label, Function0 onBack, ModifierOp modifier, boolean applyInsets, int changed, int defaults) {
        this.label = label;
        this.onBack = onBack;
        this.modifier = modifier;
        this.applyInsets = applyInsets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Setting bit 1 of changed before updateChangedFlags makes the restarted call recompose
        // instead of skipping; defaults is passed on unchanged.
        ComposeChatHelpers.screenHeader(label, onBack, modifier, applyInsets, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
