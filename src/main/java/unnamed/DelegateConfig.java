package unnamed;

/** The configuration of a DelegateNode; known only from DragNode, which makes it with no arguments. */
public final class DelegateConfig {
}
