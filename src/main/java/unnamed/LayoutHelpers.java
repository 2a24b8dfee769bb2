package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A merged holder under a readable name. Here: Arrangement.Top (TOP) and Modifier.onKeyEvent (withKeyHandler). */
public final class LayoutHelpers {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private LayoutHelpers() {
    }

    /** Modifier.onKeyEvent(handler); handler answers whether it consumed the event. */
    public static gi1 withKeyHandler(Modifier modifier, Function1 handler) {
        return ComposeBridge.onKeyEvent(modifier, handler);
    }

    /** The dialog that assigns a site to a host (HubScreens.AssignDialog). */
    public static void assignDialog(SiteInfo site, java.util.List options, Callback onSelect, TwoArgFunction onAssign, kotlin.jvm.functions.Function0 onClose,
                                    androidx.compose.runtime.Composer composer, int changed) {
        HubScreens.AssignDialog(site, options, onSelect, onAssign, onClose, composer, 0);
    }
}
