/*
 * Captures every argument of one modelSelectors call and replays them when Compose restarts the
 * composable. These are the model and agent lists with their selections and callbacks, the
 * modifier, the enabled flag and the changed flags.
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

/** The restart block of ComposeChatHelpers.modelSelectors: recomposes it with the arguments of the last call. */
public final class SelectorRestart implements Function2<Object, Object, Object> {
    public final ArrayList models;
    public final String selectedModel;
    public final Callback onModelSelected;
    public final ArrayList agents;
    public final String selectedAgent;
    public final Callback onAgentSelected;
    public final ModifierOp modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * Stores the references as given, so the restart receives the same list objects as the call it
     * repeats.
     */
    public SelectorRestart(ArrayList models, String selectedModel, Callback onModelSelected, ArrayList agents, String selectedAgent, Callback onAgentSelected, ModifierOp modifier, boolean enabled, int changed, int variant) {
        this.models = models;
        this.selectedModel = selectedModel;
        this.onModelSelected = onModelSelected;
        this.agents = agents;
        this.selectedAgent = selectedAgent;
        this.onAgentSelected = onAgentSelected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The arguments go back in their original order. The low bit ORed into the flags forces
        // recomposition, and updateChangedFlags adjusts the other bits for the restart.
        ComposeChatHelpers.modelSelectors(models, selectedModel, onModelSelected, agents, selectedAgent, onAgentSelected, modifier, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
