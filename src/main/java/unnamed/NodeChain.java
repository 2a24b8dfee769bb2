package unnamed;

/** Stand-in for compose-ui's internal NodeChain as the library copies use it: coordinator is the innerCoordinator. */
public class NodeChain {
    public NodeCoordinator coordinator;
}
