package unnamed;

/** Stand-in for compose-ui's internal NodeCoordinator as the library copies use it: its lookahead delegate and placement scope. */
public class NodeCoordinator {
    public AlignmentInfo lookaheadDelegate;
    public Object placementScope;
}
