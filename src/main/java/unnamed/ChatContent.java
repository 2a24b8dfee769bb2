/*
 * Wraps ChatBody as a Compose content lambda that can be called with two or three arguments. Both
 * forms end in the two-argument invoke. It wraps the raw Composer and calls ChatBody with the
 * fields captured at construction, passing 0 as the changed flags whatever the caller passed. The
 * fields are final and never reassigned, so every composition of this instance shows the same
 * chat, stack and attachments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The chat screen as a content lambda, under the chat's own ViewModelStoreOwner (ChatBodies.ChatBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class ChatContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final AppContainer container;
    public final ChatDestination chat;
    public final Callback onOpenUrl;
    public final ConversationStore store;
    public final String newSessionTitle;
    public final CoroutineScope scope;
    public final NavStack stack;
    public final List attachments;
    public final Function0 onFinish;

    public ChatContent(AppContainer container, ChatDestination chat, Callback onOpenUrl, ConversationStore store, String newSessionTitle, CoroutineScope scope, NavStack stack, List attachments, Function0 onFinish) {
        this.container = container;
        this.chat = chat;
        this.onOpenUrl = onOpenUrl;
        this.store = store;
        this.newSessionTitle = newSessionTitle;
        this.scope = scope;
        this.stack = stack;
        this.attachments = attachments;
        this.onFinish = onFinish;
    }

    /**
     * changed is ignored, and the composer argument must be an androidx Composer or the cast
     * throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        ChatBodies.ChatBody(container, chat, onOpenUrl, store, newSessionTitle, scope, stack, attachments, onFinish, c, 0);
        return Unit.INSTANCE;
    }

    /**
     * The leading scope argument is dropped; the call is otherwise identical to the two-argument
     * form.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
