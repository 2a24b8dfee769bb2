package unnamed;

/** R8-outlined helpers of the app's data classes: hash steps, toString starts and an error factory. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Starts a toString: first, a, second, b and third appended in order. */
    public static StringBuilder startBuilder(String first, String a, String second, String b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** The same outline as {@link #startBuilder}. */
    public static StringBuilder builderOf(String first, String a, String second, String b, String third) {
        return startBuilder(first, a, second, b, third);
    }

    /** Adds the int to the running hash and multiplies by the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Adds the boolean's hash to the running hash and multiplies by the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** An IllegalStateException carrying the message, for the caller to throw. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
