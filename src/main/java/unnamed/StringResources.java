package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.util.Preconditions;

/** A merged holder under a readable name. Here: compose-ui stringResource and core Preconditions.checkNotNull. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object requireNonNull(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** The app's action button (AppWidgets.ActionButton); tint null means the accent colour. */
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, ModifierOp modifier, ButtonStyle style, ButtonSize size, boolean enabled,
                                    ColorValue tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.ActionButton(label, onClick, modifier, style, size, enabled, tint == null ? null : tint.value, composer, 0);
    }
}
