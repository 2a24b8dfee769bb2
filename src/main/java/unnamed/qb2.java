package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: {@code w} is VerticalScrollAxisRange. */
public final class qb2 {
    public static final SemanticsPropertyKey w = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private qb2() {
    }
}
