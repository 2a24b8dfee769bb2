package unnamed;

/** foundation RoundedCornerShape factory (a) and CircleShape (field a). */
public final class CornerShapes {
    /** CircleShape. */
    public static final RoundedShape a = new RoundedShape(ComposeBridge.roundedShapePercent(50));

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape a(float radius) {
        return new RoundedShape(ComposeBridge.roundedShape(radius));
    }
}
