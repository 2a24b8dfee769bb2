package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** compose-ui's DelegatableNode: {@code a} is onDensityChange. */
public interface DelegatableNodeBase extends DelegatableNode {
    default void a() {
    }

    @Override
    default void onDensityChange() {
        a();
    }
}
