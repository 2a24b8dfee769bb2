package unnamed;

/** R8's enum-unboxing map of GeneratedMessageLite.MethodToInvoke: an unboxed value (ordinal + 1) to its ordinal. */
public final class MethodKinds {
    private MethodKinds() {
    }

    /** The ordinal of an unboxed MethodToInvoke. */
    public static int ordinal(int method) {
        return method - 1;
    }
}
