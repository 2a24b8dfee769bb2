/*
 * Holds the arguments of one ComposeChatHelpers.modalSheet call so the Compose runtime can run
 * that call again when its recompose scope is invalidated. invoke wraps the runtime composer with
 * Composer.of and passes the stored sheet state, drawer, scope, dismissible flag, dragging state
 * and body back to modalSheet unchanged.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of ComposeChatHelpers.modalSheet: recomposes it with the arguments of the last call. */
public final class SheetRestart implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final DrawerController drawer;
    public final CoroutineScope scope;
    public final boolean dismissible;
    public final MutableStateValue dragging;
    public final CacheKey body;
    /**
     * The changed flags of the original call. They are reused on every rerun, because the
     * changedFlags argument that invoke receives is ignored.
     */
    public final int changed;

    public SheetRestart(SheetState sheetState, DrawerController drawer, CoroutineScope scope, boolean dismissible, MutableStateValue dragging, CacheKey body, int changed) {
        this.sheetState = sheetState;
        this.drawer = drawer;
        this.scope = scope;
        this.dismissible = dismissible;
        this.dragging = dragging;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, as Compose restart
        // blocks do.
        ComposeChatHelpers.modalSheet(sheetState, drawer, scope, dismissible, dragging, body, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
