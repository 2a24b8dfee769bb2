/*
 * Holds the arguments of one call to ComposeChatHelpers.composeContent or
 * ComposeChatHelpers.mainPane, so that Compose can repeat the call when it restarts that scope.
 * Each constructor sets kind and fills only the fields its target uses, leaving the others null or
 * zero. invoke switches on kind to call the matching function with a wrapped composer and the
 * saved arguments. The saved changed flags are replayed through
 * RecomposeScopeImplKt.updateChangedFlags.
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

/** The restart block of ComposeChatHelpers.composeContent (kind 0) and ComposeChatHelpers.mainPane (kind 1): recomposes it with the arguments of the last call. */
public final class HubRestart implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final int kind;
    public final ConversationStore store;
    public final Callback onSettingsChanged;
    public final Callback onAccountsChanged;
    public final PaneState paneState;
    public final Function0 onOpenSession;
    public final CacheKey loginHandler;
    public final int changed;
    public final int defaults;
    public final AppContainer container;
    public final Function0 onOpenConversations;
    public final Function0 onOpenAccounts;
    public final Function0 onOpenSettings;
    public final Function0 onOpenMemory;

    /**
     * Kind 0 keeps composeContent's arguments, including its defaults mask; the fields used only
     * by mainPane stay null.
     */
    public HubRestart(ConversationStore store, Callback onSettingsChanged, Callback onAccountsChanged, PaneState paneState, Function0 onOpenSession, CacheKey loginHandler, int changed, int defaults) {
        this.kind = 0;
        this.store = store;
        this.onSettingsChanged = onSettingsChanged;
        this.onAccountsChanged = onAccountsChanged;
        this.paneState = paneState;
        this.onOpenSession = onOpenSession;
        this.loginHandler = loginHandler;
        this.changed = changed;
        this.defaults = defaults;
        this.container = null;
        this.onOpenConversations = null;
        this.onOpenAccounts = null;
        this.onOpenSettings = null;
        this.onOpenMemory = null;
    }

    /**
     * Kind 1 keeps mainPane's arguments; defaults is set to 0 because mainPane takes no defaults
     * mask, and the fields used only by composeContent stay null.
     */
    public HubRestart(ConversationStore store, AppContainer container, Function0 onOpenConversations, Function0 onOpenAccounts, Function0 onOpenSettings, Function0 onOpenMemory, int changed) {
        this.kind = 1;
        this.store = store;
        this.onSettingsChanged = null;
        this.onAccountsChanged = null;
        this.paneState = null;
        this.onOpenSession = null;
        this.loginHandler = null;
        this.changed = changed;
        this.defaults = 0;
        this.container = container;
        this.onOpenConversations = onOpenConversations;
        this.onOpenAccounts = onOpenAccounts;
        this.onOpenSettings = onOpenSettings;
        this.onOpenMemory = onOpenMemory;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (kind == 0) {
            // The lowest bit of the saved flags is set before they are adjusted, which asks
            // Compose to recompose regardless of argument changes. For example, a saved value of 6
            // becomes 7 before updateChangedFlags runs.
            ComposeChatHelpers.composeContent(store, onSettingsChanged, onAccountsChanged, paneState, onOpenSession, loginHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else if (kind == 1) {
            // This branch takes the same flag handling as kind 0, but it passes no defaults
            // argument.
            ComposeChatHelpers.mainPane(store, container, onOpenConversations, onOpenAccounts, onOpenSettings, onOpenMemory, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        // Both constructors set kind to 0 or 1, so one of the two branches above always runs
        // before Unit is returned.
        return Unit.INSTANCE;
    }
}
