package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of the attachment chip ({@link CommonUtilsKt#StatusBadge}): it runs it again with the same arguments. */
public final class StatusBadgeRestart implements jj0 {
    public final ChatAttachment a;
    public final Function0 b;
    public final int c;
    public final int kind;

    public StatusBadgeRestart(ChatAttachment attachment, Function0 onRemove, int changed, int kind) {
        this.a = attachment;
        this.b = onRemove;
        this.c = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommonUtilsKt.StatusBadge(a, b, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
        return Unit.INSTANCE;
    }
}
