package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsActions under its shrunk name: {@code e} is ScrollByOffset. */
public final class gb2 {
    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();

    private gb2() {
    }
}
