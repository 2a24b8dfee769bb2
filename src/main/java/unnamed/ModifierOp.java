package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier under a readable name. Every ModifierOp is a real Modifier; then chains through
 * the library and hands back a ModifierOp (see ModifierRef).
 */
public interface ModifierOp extends Modifier {
    /** Chains other after this modifier, as Modifier.then. */
    @Override
    default ModifierOp then(Modifier other) {
        return ModifierRef.of(ModifierRef.unwrap(this).then(ModifierRef.unwrap(other)));
    }
}
