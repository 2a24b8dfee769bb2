package unnamed;

/**
 * Adds a mutable DelegatableNodeBase state field to ModifierNode.
 */
public final class TimelineHolder
    extends ModifierNode {
  public DelegatableNodeBase state;
}
