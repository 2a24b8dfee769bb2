/*
 * A callback holding the conversation store, the draft title, the navigation stack, a coroutine
 * scope and the app container. When invoked with a SessionTarget, it opens that target in chat
 * through openSessionTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Opens a SessionTarget in chat (ComposeChatHelpers.openSessionTarget); new drafts take title. */
public final class SessionOpener implements Callback {
    public final ConversationStore store;
    public final String title;
    public final NavStack stack;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final int kind;

    public SessionOpener(ConversationStore store, String title, NavStack stack, CoroutineScope scope, AppContainer container, int kind) {
        this.store = store;
        this.title = title;
        this.stack = stack;
        this.scope = scope;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // The argument must be a SessionTarget or the cast throws. The last argument is always
        // false.
        ComposeChatHelpers.openSessionTarget(store, title, stack, scope, container, (SessionTarget) target, false);
        return Unit.INSTANCE;
    }
}
