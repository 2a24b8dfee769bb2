package unnamed;

/** foundation RoundedCornerShape factories under a readable name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(ComposeBridge.roundedShape(radius));
    }
}
