/*
 * Keeps every argument DocumentListScreen was given, so that h can compose the screen again with
 * the same agent, node options, resolver and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of the edit-agent dialog ({@link CommonUtilsKt#DocumentListScreen}): it runs it again with the same arguments. */
public final class AgentEditDialogRestart implements jj0 {
    public final EditableAgent a;
    public final ArrayList b;
    public final fj0 c;
    public final jj0 d;
    public final Function0 e;
    public final int f;
    public final int kind;

    public AgentEditDialogRestart(EditableAgent agent, ArrayList nodeOptions, fj0 resolveNode, jj0 onSave, Function0 onDismiss, int changed, int kind) {
        this.a = agent;
        this.b = nodeOptions;
        this.c = resolveNode;
        this.d = onSave;
        this.e = onDismiss;
        this.f = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the flags saved at construction are used, and h's own changed argument is ignored.
        // Bit 0 is set on those flags before updateChangedFlags, so f 4 is passed on as 5.
        CommonUtilsKt.DocumentListScreen(a, b, c, d, e, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
