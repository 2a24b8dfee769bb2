package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A tap outside the hub's drawer: closes it (only when the caller passed a pane state). */
public final class DrawerDismiss implements Function0<Object> {
    public final PaneState paneState;
    public final PaneState drawerState;
    public final CoroutineScope scope;

    public DrawerDismiss(PaneState paneState, PaneState drawerState, CoroutineScope scope) {
        this.paneState = paneState;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ComposeChatHelpers.closePane(scope, paneState != null ? paneState : drawerState);
        return Unit.INSTANCE;
    }
}
