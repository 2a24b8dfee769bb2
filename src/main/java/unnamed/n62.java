package unnamed;

/** foundation RoundedCornerShape factory (a) and CircleShape (field a) under their shrunk holder name. */
public final class n62 {
    /** CircleShape. */
    public static final m62 a = new m62(ComposeBridge.roundedShapePercent(50));

    private n62() {
    }

    /** RoundedCornerShape(radius dp). */
    public static m62 a(float radius) {
        return new m62(ComposeBridge.roundedShape(radius));
    }
}
