package unnamed;

/** Stand-in for the base of a named tree node (name and parent) that TreeNode extends; nothing else calls it. */
public abstract class TreeBase {
    public final String name;
    public final TreeBase parent;

    protected TreeBase(String name, TreeBase parent) {
        this.name = name;
        this.parent = parent;
    }
}
