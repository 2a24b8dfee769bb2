/*
 * Holds the arguments of one call to either of two composables and calls that composable again
 * with them when Compose runs this object as a restart block. Each constructor sets kind and fills
 * only its own composable's fields, leaving the other fields null. invoke branches on kind to pick
 * the call.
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

/** The restart block of ComposeChatHelpers.setupScreen (kind 0) and ComposeChatHelpers.sheetContent (kind 1): recomposes it with the arguments of the last call. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final int kind;
    public final AppContainer container;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int changed;
    public final DrawerController drawer;
    public final MutableStateValue dragging;
    public final CacheKey content;

    /**
     * Kind 0, for setupScreen. The sheet fields stay null.
     */
    public ScreenRestart(AppContainer container, Function0 onBack, Function0 onDone, int changed, int variant) {
        this.kind = 0;
        this.container = container;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.drawer = null;
        this.dragging = null;
        this.content = null;
    }

    /**
     * Kind 1, for sheetContent. The screen fields stay null.
     */
    public ScreenRestart(DrawerController drawer, MutableStateValue dragging, CacheKey content, int changed) {
        this.kind = 1;
        this.container = null;
        this.onBack = null;
        this.onDone = null;
        this.changed = changed;
        this.drawer = drawer;
        this.dragging = dragging;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime passes in its own composer, which Composer.of converts before either call.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (kind == 0) {
            // ORing 1 into the saved flags sets the low bit, which Compose reads as a forced
            // recomposition, so the call does not skip. updateChangedFlags then adjusts the
            // remaining bits for the restart.
            ComposeChatHelpers.setupScreen(container, onBack, onDone, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            ComposeChatHelpers.sheetContent(drawer, dragging, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
