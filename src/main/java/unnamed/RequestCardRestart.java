/*
 * A restart block that reruns the request card composable with the arguments captured at its last
 * call.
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

/** The restart block of ComposeChatHelpers.requestCard: recomposes it with the arguments of the last call. */
public final class RequestCardRestart implements Function2<Object, Object, Object> {
    public final PendingRequest request;
    public final TwoArgFunction onAction;
    public final ModifierOp modifier;
    public final boolean enabled;
    /**
     * The changed flags of that call, reused on every restart.
     */
    public final int changed;

    public RequestCardRestart(PendingRequest request, TwoArgFunction onAction, ModifierOp modifier, boolean enabled, int changed) {
        this.request = request;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Wraps the runtime composer in the project's Composer type, which requestCard takes.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Setting bit 0 of the changed flags forces the call to recompose rather than skip, and
        // updateChangedFlags adjusts the flags for a restart.
        ComposeChatHelpers.requestCard(request, onAction, modifier, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
