/*
 * Exposes the Compose semantics key for the vertical scroll axis range as a static field, read
 * once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsProperties: {@code w} is VerticalScrollAxisRange. */
public final class VerticalScrollAxisRangeKey {
    public static final SemanticsPropertyKey w = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    /**
     * Private: the class only holds the static key.
     */
    private VerticalScrollAxisRangeKey() {
    }
}
