package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;

/** compose-ui's VectorNode (sealed in the library) under its shrunk name: holds the library node. */
public final class nz2 {
    public final VectorNode node;

    public nz2(VectorNode node) {
        this.node = node;
    }
}
