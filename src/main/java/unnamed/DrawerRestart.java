/*
 * Recomposes ComposeChatHelpers.rtlDrawer when Compose restarts its scope, replaying the store,
 * drawer state, callbacks and content captured on the last call together with that call's changed
 * flags.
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

/** The restart block of ComposeChatHelpers.rtlDrawer: recomposes it with the arguments of the last call. */
public final class DrawerRestart implements Function2<Object, Object, Object> {
    public final ConversationStore store;
    public final PaneState drawerState;
    public final Callback onSettingsChanged;
    public final Callback onAccountsChanged;
    public final CacheKey content;
    public final int changed;

    public DrawerRestart(ConversationStore store, PaneState drawerState, Callback onSettingsChanged, Callback onAccountsChanged, CacheKey content, int changed, int variant) {
        this.store = store;
        this.drawerState = drawerState;
        this.onSettingsChanged = onSettingsChanged;
        this.onAccountsChanged = onAccountsChanged;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // ORing 1 into the stored flags sets Compose's force bit so rtlDrawer recomposes even if
        // no argument changed; for example a stored 6 (0b110) becomes 7 (0b111) before
        // updateChangedFlags adjusts it for the restarted call.
        ComposeChatHelpers.rtlDrawer(store, drawerState, onSettingsChanged, onAccountsChanged, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
