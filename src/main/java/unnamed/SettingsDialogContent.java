/*
 * Renders the hub Settings dialog from captured state. Each call reads the current
 * ConversationState from uiState and passes it, with the colors, to HubScreens.SettingsDialogBody.
 * It also passes a close callback that sets visible to false. The three-argument form forwards to
 * the two-argument one, so both render the same dialog.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The hub Settings dialog's content lambda (HubScreens.SettingsDialogBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class SettingsDialogContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final StateValue uiState;
    public final Callback onOpenSession;
    public final ConversationStore store;
    public final MutableStateValue visible;
    public final int kind;

    public SettingsDialogContent(ThemeColors colors, StateValue uiState, Callback onOpenSession, ConversationStore store, MutableStateValue visible, int kind) {
        this.colors = colors;
        this.uiState = uiState;
        this.onOpenSession = onOpenSession;
        this.store = store;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime composer is wrapped in the app's Composer before it goes to the body.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // uiState's value is cast to ConversationState, so any other value type throws
        // ClassCastException here; the incoming changed flags are not passed on, and 0 is given
        // instead.
        HubScreens.SettingsDialogBody(colors, (ConversationState) uiState.getValue(), () -> { visible.setValue(Boolean.FALSE); return Unit.INSTANCE; }, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
