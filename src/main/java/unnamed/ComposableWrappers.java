package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged holder under a readable name. Here: ui.window Dialog, activity BackHandler, CompositionLocalProvider
 * and foundation BoxWithConstraints (scaffold).
 */
public final class ComposableWrappers {
    private ComposableWrappers() {
    }

    /** Dialog(onDismissRequest, DialogProperties(), content). */
    public static void dialog(Function0 onDismissRequest, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, content, composer, 0, 2);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); null alignment is TopStart. */
    public static void scaffold(Modifier modifier, Alignment contentAlignment, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(ModifierRef.unwrap(modifier), contentAlignment, false, content, composer, changed,
            contentAlignment == null ? 6 : 4);
    }

    /** The title a conversation is shown under (AppWidgets.displayTitle). */
    public static String displayTitle(ConversationInfo info, java.util.Map nicknames) {
        return AppWidgets.displayTitle(info, nicknames);
    }
}
