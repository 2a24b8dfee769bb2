package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A merged holder under a readable name. Here: compose-ui materializeModifier. */
public final class UiUtils {
    private UiUtils() {
    }

    /** composer.materializeModifier(modifier): resolves composed modifiers and locals for a layout node. */
    public static gi1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, ModifierRef.unwrap(modifier)));
    }

    /** The app's spinner (AppWidgets.LoadingIndicator): size in dp, shown while visible. */
    public static void loadingIndicator(float size, ModifierOp modifier, boolean visible, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.LoadingIndicator(size, modifier, visible, composer, 0);
    }

    /** The app's placeholder screen (AppWidgets.PlaceholderScreen). */
    public static void placeholderScreen(ModifierOp modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.PlaceholderScreen(modifier, composer, 0);
    }

    /** SemanticsNode.isHidden: transparent, or hidden from accessibility or invisible to the user. */
    public static boolean isHidden(NavigationNode node) {
        return node.isHidden();
    }
}
