package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.ArrayList;
import java.util.List;

/** compose-ui's VectorGroup (final in the library) under its shrunk name: {@code o} is its children. */
public final class lz2 {
    public final VectorGroup group;
    public final List<nz2> o;

    public lz2(VectorGroup group) {
        this.group = group;
        ArrayList<nz2> children = new ArrayList<>();
        for (VectorNode child : group) {
            children.add(new nz2(child));
        }
        this.o = children;
    }
}
