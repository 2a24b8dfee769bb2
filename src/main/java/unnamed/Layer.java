package unnamed;

/** Stand-in for compose-ui's LayoutNodeSubcompositionsState as the library copies use it: layoutNode is its root. */
public class Layer {
    public LayoutNode layoutNode;
}
