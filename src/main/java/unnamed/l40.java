package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** compose-ui's DelegatableNode under its shrunk name: {@code a} is onDensityChange. */
public interface l40 extends DelegatableNode {
    default void a() {
    }

    @Override
    default void onDensityChange() {
        a();
    }
}
