package unnamed;

/**
 * compose-ui's LookaheadCapablePlaceable (internal), with only what its layout result
 * ({@link ValueSnapshot}) reads: {@code q}, the placement scope its children are placed in.
 */
public abstract class LookaheadCapablePlaceable {
    public PlacementScope q;
}
