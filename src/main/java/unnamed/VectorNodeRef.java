package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;

/** compose-ui's VectorNode (sealed in the library): holds the library node. */
public final class VectorNodeRef {
    public final VectorNode node;

    public VectorNodeRef(VectorNode node) {
        this.node = node;
    }
}
