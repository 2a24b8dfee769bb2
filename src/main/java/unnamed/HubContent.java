/*
 * Adapts the hub's main pane to both Compose content-lambda shapes. The constructor captures the
 * six values the pane needs. Either invoke form wraps the composer with Composer.of and calls
 * HubBodies.HubContentBody with those values. The three-argument form drops its first argument and
 * delegates to the two-argument one, so one object serves as a plain content lambda and as a
 * scoped one.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The hub's main pane as a content lambda (HubBodies.HubContentBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class HubContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ConversationStore store;
    public final AppContainer container;
    public final String newSessionTitle;
    public final CoroutineScope scope;
    public final ScreenStores screenStores;
    public final NavStack stack;

    public HubContent(ConversationStore store, AppContainer container, String newSessionTitle, CoroutineScope scope, ScreenStores screenStores, NavStack stack) {
        this.store = store;
        this.container = container;
        this.newSessionTitle = newSessionTitle;
        this.scope = scope;
        this.screenStores = screenStores;
        this.stack = stack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped, so the cast throws ClassCastException if the caller passes
        // anything other than a Compose runtime composer.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The incoming changed value is not forwarded; 0 is passed in its place.
        HubBodies.HubContentBody(store, container, newSessionTitle, scope, screenStores, stack, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
