/*
 * A tab-selection callback: it hands each selected NavTab, with the stored store and stack, to
 * ComposeChatHelpers.onTabSelected.
 */
package unnamed;

import kotlin.Unit;

/** The hub's tab bar: a selected NavTab goes through ComposeChatHelpers.onTabSelected. */
public final class ConversationOpener implements Callback {
    public final ConversationStore store;
    public final NavStack stack;
    public final int kind;

    public ConversationOpener(ConversationStore store, NavStack stack, int kind) {
        this.store = store;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        // An argument that is not a NavTab throws ClassCastException.
        ComposeChatHelpers.onTabSelected(store, stack, (NavTab) tab);
        return Unit.INSTANCE;
    }
}
