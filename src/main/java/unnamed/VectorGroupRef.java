/*
 * Wraps a compose-ui VectorGroup and keeps its direct children, in iteration order, as a list of
 * VectorNodeRef wrappers built once in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.ArrayList;
import java.util.List;

/** compose-ui's VectorGroup (final in the library): {@code o} is its children. */
public final class VectorGroupRef {
    public final VectorGroup group;
    public final List<VectorNodeRef> o;

    public VectorGroupRef(VectorGroup group) {
        this.group = group;
        ArrayList<VectorNodeRef> children = new ArrayList<>();
        // Child groups are wrapped as plain VectorNodeRef; their own children are not walked here.
        for (VectorNode child : group) {
            children.add(new VectorNodeRef(child));
        }
        this.o = children;
    }
}
