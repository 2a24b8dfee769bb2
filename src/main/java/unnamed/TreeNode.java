package unnamed;

import java.util.List;

/**
 * Adds a child list and a label to the name and parent that are passed to TreeBase.
 */
public final class TreeNode extends TreeBase {
    public final List children;
    public final String label;

    public TreeNode(String name, TreeNode parent, List children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}
