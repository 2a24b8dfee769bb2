/*
 * Wraps the Compose semantics receiver so that app code, such as SemanticsSetters, can set
 * properties through the receiver field.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name. */
public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }
}
