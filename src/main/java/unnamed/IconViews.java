/*
 * Static forwarders for composable calls: icon hands its arguments to ComposeBridge.icon,
 * collectPressed wraps an InteractionSource's pressed state as a StateValue through StateRef.of,
 * and optionPicker hands its arguments to AppWidgets.OptionPicker. Each must run inside
 * composition with the caller's Composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.Modifier;

/** A merged holder under a readable name. Here: material3 Icon(painterResource) and collectIsPressedAsState. */
public final class IconViews {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private IconViews() {
    }

    /** Icon(painterResource(id), contentDescription, modifier, tint). */
    public static void icon(int id, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // Passes false and 0 as its last two arguments, whatever changed holds.
        ComposeBridge.icon(id, contentDescription, modifier, tint, false, composer, 0);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static StateValue collectPressed(InteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        // The only forwarder that passes the caller's changed mask on.
        return StateRef.of(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed));
    }

    /** A dropdown picker of options (AppWidgets.OptionPicker). */
    public static void optionPicker(String selected, java.util.List options, Callback onSelected, ModifierOp modifier, String description, boolean enabled,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.OptionPicker(selected, options, onSelected, modifier, description, enabled, composer, 0);
    }
}
