package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of ComposeChatHelpers.appNavigation: recomposes it with the arguments of the last call. */
public final class AppNavigationRestart implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final Callback onOpenUrl;
    public final List attachments;
    public final Function0 onFinish;
    public final int changed;

    public AppNavigationRestart(AppContainer container, Callback onOpenUrl, List attachments, Function0 onFinish, int changed, int variant) {
        this.container = container;
        this.onOpenUrl = onOpenUrl;
        this.attachments = attachments;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        ComposeChatHelpers.appNavigation(container, onOpenUrl, attachments, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
