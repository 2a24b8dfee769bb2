package unnamed;

/** An R8-kept static int the API lambdas read before building a request body; its value is not used. */
public final class BodyDefaults {
    public static final int flag = 0;

    private BodyDefaults() {
    }
}
