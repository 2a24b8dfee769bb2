/*
 * Captures the fifteen values the hub frame needs and, when invoked as a content lambda, draws the
 * frame by calling HubBodies.HubScaffoldBody. Both invoke forms lead to that same call, and the
 * three-argument form discards its scope argument. The visibility holders, the pending site and
 * the stores are kept by reference, so the frame works on the same objects its creator holds and
 * sees the creator's changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The hub scaffold's content lambda: the hub frame inside the drawer (HubBodies.HubScaffoldBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class HubScaffold implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final PaneState drawerState;
    public final NavTab tab;
    public final String hostTitle;
    public final HostSections sections;
    public final CoroutineScope scope;
    public final Function0 onOpenMemory;
    public final Callback onSelectTab;
    public final ConversationStore store;
    public final StateValue uiState;
    public final Callback onOpenSession;
    public final MutableStateValue aboutVisible;
    public final MutableStateValue settingsVisible;
    public final MutableStateValue pendingSite;
    public final CacheKey content;

    public HubScaffold(ThemeColors colors, PaneState drawerState, NavTab tab, String hostTitle, HostSections sections, CoroutineScope scope, Function0 onOpenMemory, Callback onSelectTab, ConversationStore store, StateValue uiState, Callback onOpenSession, MutableStateValue aboutVisible, MutableStateValue settingsVisible, MutableStateValue pendingSite, CacheKey content) {
        this.colors = colors;
        this.drawerState = drawerState;
        this.tab = tab;
        this.hostTitle = hostTitle;
        this.sections = sections;
        this.scope = scope;
        this.onOpenMemory = onOpenMemory;
        this.onSelectTab = onSelectTab;
        this.store = store;
        this.uiState = uiState;
        this.onOpenSession = onOpenSession;
        this.aboutVisible = aboutVisible;
        this.settingsVisible = settingsVisible;
        this.pendingSite = pendingSite;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is wrapped and then unwrapped again for the call below, because
        // HubScaffoldBody takes the runtime composer itself.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The changed value this lambda receives is not forwarded; two zeros are passed for the
        // trailing int parameters instead.
        HubBodies.HubScaffoldBody(colors, drawerState, tab, hostTitle, sections, scope, onOpenMemory, onSelectTab, store, uiState, onOpenSession, aboutVisible, settingsVisible, pendingSite, content, Composer.unwrap(c), 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so a scoped caller gets exactly the frame an unscoped
        // caller would.
        return invoke(composer, changed);
    }
}
