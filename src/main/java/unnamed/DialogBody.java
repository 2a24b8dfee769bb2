/*
 * Draws the About dialog's body from the given colors and the conversation state, read from state
 * each time it is invoked. The three-argument form drops its first argument, so one object fits
 * both lambda shapes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The About dialog's content lambda (HubScreens.AboutBody); kind 3. It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class DialogBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ThemeColors colors;
    public final StateValue state;

    public DialogBody(int kind, ThemeColors colors, StateValue state) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The library composer is wrapped for HubScreens. The changed flags are not used, and 0 is
        // passed on instead.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        HubScreens.AboutBody(colors, (ConversationState) state.getValue(), c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
