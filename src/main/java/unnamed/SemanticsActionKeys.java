/*
 * Exposes the Compose ScrollByOffset semantics action key as the static field e.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsActions: {@code e} is ScrollByOffset. */
public final class SemanticsActionKeys {
    /**
     * Read once from SemanticsActions when the class is first loaded.
     */
    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();

    private SemanticsActionKeys() {
    }
}
