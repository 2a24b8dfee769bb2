/*
 * A back action for the hub: invoked while on the Settings tab, it switches the store's pane to
 * Conversations, and on any other tab it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the hub's Settings tab: returns to the Conversations pane. */
public final class TabBackHandler implements Function0<Object> {
    public final int kind;
    public final NavTab tab;
    public final ConversationStore store;

    public TabBackHandler(int kind, NavTab tab, ConversationStore store) {
        this.kind = kind;
        this.tab = tab;
        this.store = store;
    }

    @Override
    public Object invoke() {
        if (tab == NavTab.Settings) {
            store.setPane(PaneKind.Conversations);
        }
        // Unit.INSTANCE is returned to satisfy Function0's result.
        return Unit.INSTANCE;
    }
}
