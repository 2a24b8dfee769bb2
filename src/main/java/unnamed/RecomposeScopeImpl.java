package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.RecomposeScopeImpl; d is the restart block. */
public class RecomposeScopeImpl extends EndRestartGroup {
    /** updateBlock. */
    public Function2 d;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }

    /** RecomposeScopeImpl.release: the library releases the scope it owns itself, so nothing is left to do here. */
    public void c() {
    }
}
