/*
 * Lets a semantics modifier node implement renamed members in place of the library's own. The
 * library methods are default methods here that forward to applySemantics(SemanticsReceiver) and
 * getShouldMergeDescendants.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.node.SemanticsModifierNode under a readable name, with the renamed members. */
public interface SemanticsProvider extends SemanticsModifierNode {
    void applySemantics(SemanticsReceiver receiver);

    boolean getShouldMergeDescendants();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        // Each call wraps the library receiver in a new SemanticsReceiver.
        applySemantics(new SemanticsReceiver(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return getShouldMergeDescendants();
    }
}
