/*
 * Carries the drawer's inputs, captured at creation, and each time Compose invokes it composes
 * HubBodies.DrawerBody with them under the given composer. The two-argument form does the work.
 * The three-argument form drops its first argument and forwards, so the same instance can fill
 * either kind of content slot.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The hub drawer's content lambda under right-to-left layout (HubBodies.DrawerBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class DrawerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final PaneState drawerState;
    public final ConversationStore store;
    public final CoroutineScope scope;
    public final Callback onOpenSession;
    public final Callback onSelectTab;
    public final CacheKey content;

    public DrawerContent(ThemeColors colors, PaneState drawerState, ConversationStore store, CoroutineScope scope, Callback onOpenSession, Callback onSelectTab, CacheKey content) {
        this.colors = colors;
        this.drawerState = drawerState;
        this.store = store;
        this.scope = scope;
        this.onOpenSession = onOpenSession;
        this.onSelectTab = onSelectTab;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the runtime composer to the app's Composer type, then calls DrawerBody with the
        // captured fields and a changed value of 0 rather than the incoming changed argument.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        HubBodies.DrawerBody(colors, drawerState, store, scope, onOpenSession, onSelectTab, content, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
