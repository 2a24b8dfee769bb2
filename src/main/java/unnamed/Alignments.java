package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A merged holder under a readable name. Here: RectangleShape (CENTER) and the foundation clickable modifiers;
 * defaults bit i marks parameter i (after the modifier) as left at its default.
 */
public final class Alignments {
    /** RectangleShape. */
    public static final RectShape CENTER = new RectShape();

    private Alignments() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (0 enabled, 1 label, 2 role, 3 interactionSource). */
    public static gi1 clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return ComposeBridge.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
            (defaults & 4) != 0 ? -1 : Role.valueOf(role), onClick);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) (0 interactionSource, 1 indication,
     * 2 enabled, 3 label, 4 role).
     */
    public static gi1 clickableWith(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
                                    Role role, Function0 onClick, int defaults) {
        return ComposeBridge.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled,
            (defaults & 16) != 0 ? -1 : Role.valueOf(role), onClick);
    }

    /**
     * Modifier.combinedClickable(enabled, role, onLongClick, onClick) (0 enabled, 2 role, 4 onLongClick of the
     * real parameter list).
     */
    public static gi1 combinedClickable(Modifier modifier, boolean enabled, Role role, Function0 onLongClick, Function0 onClick, int defaults) {
        return ComposeBridge.combinedClickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 4) != 0 ? -1 : Role.valueOf(role),
            (defaults & 16) != 0 ? null : onLongClick, onClick);
    }

    /** The chat's status dot (AppWidgets.StatusIndicator). */
    public static void statusIndicator(ProgressInfo progress, ModifierOp modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.StatusIndicator(progress, modifier, composer, 0);
    }
}
