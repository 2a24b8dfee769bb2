package unnamed;

/**
 * compose-ui's LookaheadCapablePlaceable (internal) under its shrunk name, with only what its layout result
 * ({@link ValueSnapshot}) reads: {@code q}, the placement scope its children are placed in.
 */
public abstract class ac1 {
    public bc1 q;
}
