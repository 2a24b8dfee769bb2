package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of ComposeChatHelpers.progressBar: recomposes it with the arguments of the last call. */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final ProgressInfo progress;

    public ProgressBarRestart(int changed, int variant, ProgressInfo progress) {
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        ComposeChatHelpers.progressBar(progress, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
