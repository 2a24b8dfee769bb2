/*
 * Supplies a default density and a lookup of a layout node's owner.
 */
package unnamed;

public abstract class LayoutNodeKt {
    public static final FixedDensity defaultDensity;

    static {
        defaultDensity = Densities.defaultDensity();
    }

    /**
     * Returns the owner, or fails with a state error when the node has no owner attached.
     */
    public static final Owner requireOwner(final LayoutNode layoutNode) {
        final Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw HashCombiner.stateError("LayoutNode should be attached to an owner");
    }
}
