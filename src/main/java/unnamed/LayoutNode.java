package unnamed;

/**
 * Stand-in for compose-ui's internal androidx.compose.ui.node.LayoutNode, as the library copies use it:
 * {@link #owner} is set while the node is attached.
 */
public class LayoutNode {
    /** The owner while attached, else null. */
    public Owner owner;

    /** The modifier node chain (nodes); its coordinator is the inner one. */
    public NodeChain nodeChain;
}
