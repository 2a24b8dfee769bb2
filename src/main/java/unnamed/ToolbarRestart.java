/*
 * Captures every argument of one sessionToolbar call so Compose can rerun it when its scope is
 * invalidated. invoke adapts the runtime composer to the project's Composer and calls
 * sessionToolbar again with the stored values. Two changed masks are kept because the call has
 * more parameters than one Compose mask can hold.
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

/** The restart block of ComposeChatHelpers.sessionToolbar: recomposes it with the arguments of the last call. */
public final class ToolbarRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ProgressInfo progress;
    public final List history;
    public final String selectedHistory;
    public final Callback onHistorySelected;
    public final Function0 onMenu;
    public final Function0 onSecondary;
    public final boolean showStop;
    public final Function0 onSegmented;
    public final ModifierOp modifier;
    public final boolean applyInsets;
    public final int changed;
    public final int changed1;
    /**
     * Passed through untouched, so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaults;

    public ToolbarRestart(String title, ProgressInfo progress, List history, String selectedHistory, Callback onHistorySelected, Function0 onMenu, Function0 onSecondary, boolean showStop, Function0 onSegmented, ModifierOp modifier, boolean applyInsets, int changed, int changed1, int defaults) {
        this.title = title;
        this.progress = progress;
        this.history = history;
        this.selectedHistory = selectedHistory;
        this.onHistorySelected = onHistorySelected;
        this.onMenu = onMenu;
        this.onSecondary = onSecondary;
        this.showStop = showStop;
        this.onSegmented = onSegmented;
        this.modifier = modifier;
        this.applyInsets = applyInsets;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Composer.of turns the runtime composer into the project type that sessionToolbar takes.
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Only the first mask gets bit 0, the force flag, so the rerun always recomposes. changed1
        // goes through updateChangedFlags unchanged.
        ComposeChatHelpers.sessionToolbar(title, progress, history, selectedHistory, onHistorySelected, onMenu, onSecondary, showStop, onSegmented, modifier, applyInsets, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
