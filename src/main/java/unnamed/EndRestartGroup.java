package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it, under a readable name. The caller
 * sets updateBlock after the call; the block registered with the library at once reads it on recomposition and
 * calls it with the project composer.
 */
public class EndRestartGroup implements ScopeUpdateScope {
    /** The scope the library returned. */
    public final ScopeUpdateScope scope;
    /** The restart block, (composer, changed) -> Unit; set after endRestartGroup returns. */
    public Function2 updateBlock;

    public EndRestartGroup(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block to run on recomposition. */
    protected Function2 block() {
        return updateBlock;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
