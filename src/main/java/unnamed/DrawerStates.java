/*
 * Supplies a remembered material3 drawer state that starts closed, wrapped as the app's PaneState.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

/** material3 rememberDrawerState under a readable name. */
public final class DrawerStates {
    private DrawerStates() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static PaneState rememberDrawerState(androidx.compose.runtime.Composer composer) {
        // The final 2 is the default mask: its bit for the second parameter makes the null
        // confirmStateChange fall back to its default.
        return new PaneState(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2));
    }
}
