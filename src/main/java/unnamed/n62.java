package unnamed;

/** foundation RoundedCornerShape factory (a) and CircleShape (field a) under their shrunk holder name. */
public final class n62 {
    /** CircleShape. */
    public static final RoundedShape a = new RoundedShape(ComposeBridge.roundedShapePercent(50));

    private n62() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape a(float radius) {
        return new RoundedShape(ComposeBridge.roundedShape(radius));
    }
}
