/*
 * Re-runs ComposeChatHelpers.sheetHost when Compose restarts its scope. It keeps the four
 * arguments and the changed flags of the call that created it, and replays them with the new
 * composer.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of ComposeChatHelpers.sheetHost: recomposes it with the arguments of the last call. */
public final class SheetHostRestart implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final CacheKey sheetBody;
    public final DrawerController drawer;
    public final CacheKey content;
    public final int changed;

    public SheetHostRestart(SheetState sheetState, CacheKey sheetBody, DrawerController drawer, CacheKey content, int changed) {
        this.sheetState = sheetState;
        this.sheetBody = sheetBody;
        this.drawer = drawer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // changed | 1 sets the lowest bit, which makes the restarted call recompose even if its
        // inputs look unchanged; updateChangedFlags then adjusts the flags for a restart, and the
        // incoming changedFlags argument is ignored.
        ComposeChatHelpers.sheetHost(sheetState, sheetBody, drawer, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
