package unnamed;

/**
 * Stand-in for compose-ui's internal androidx.compose.ui.node.Owner (the view a LayoutNode tree is attached to),
 * as the library copies name it; they call none of its members.
 */
public interface Owner {
}
