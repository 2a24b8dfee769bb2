/*
 * Holds the arguments of one extraKeysRow call and replays them: when Compose invokes it with a
 * composer, it calls extraKeysRow again with the same keys, callbacks, modifier flags and
 * defaults. The flags passed in with the composer are not used; the stored ones are.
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

/** The restart block of ComposeChatHelpers.extraKeysRow: recomposes it with the arguments of the last call. */
public final class KeyBarRestart implements Function2<Object, Object, Object> {
    public final List keys;
    public final Callback onKey;
    public final Set activeModifiers;
    public final Callback onLongKey;
    public final ModifierOp modifier;
    /**
     * The caller's changed bitmask, kept so the replay can pass it on adjusted for recomposition.
     */
    public final int changed;
    public final int defaults;

    public KeyBarRestart(List keys, Callback onKey, Set activeModifiers, Callback onLongKey, ModifierOp modifier, int changed, int defaults) {
        this.keys = keys;
        this.onKey = onKey;
        this.activeModifiers = activeModifiers;
        this.onLongKey = onLongKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The raw runtime composer is wrapped by Composer.of first; changed | 1 sets the lowest
        // bit, Compose's force flag, before updateChangedFlags adapts the mask for this restart.
        ComposeChatHelpers.extraKeysRow(keys, onKey, activeModifiers, onLongKey, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
