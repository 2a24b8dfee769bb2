package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.RecomposeScopeImpl under its shrunk name; d is the restart block. */
public class z12 extends EndRestartGroup {
    /** updateBlock under its shrunk name. */
    public Function2 d;

    public z12(ScopeUpdateScope scope) {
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
