/*
 * Holds the text, highlight flag, modifier and changed flags of one statusChip call so the runtime
 * can run the chip again; each invocation replays those stored arguments.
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

/** The restart block of ComposeChatHelpers.statusChip: recomposes it with the arguments of the last call. */
public final class StatusChipRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean highlighted;
    public final ModifierOp modifier;
    public final int changed;

    public StatusChipRestart(String text, boolean highlighted, ModifierOp modifier, int changed, int variant) {
        this.text = text;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime hands in its own Composer, so it is wrapped as the project's Composer before
        // statusChip gets it.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The stored changed flags are used, not the second argument, and bit 0 is set on them
        // before updateChangedFlags, as Compose restart blocks do.
        ComposeChatHelpers.statusChip(text, highlighted, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
