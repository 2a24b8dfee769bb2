package unnamed;

/** compose-ui's LayoutNode as DepthSortedSetsForDifferentPasses sees it: owner is its lookahead root, null outside lookahead. */
public final class TrackedNode {
    public Object owner;
}
