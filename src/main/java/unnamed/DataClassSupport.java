package unnamed;

/** R8-outlined helpers of the app's data classes: hash steps and toString pieces. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the boolean's hash to the running hash and multiplies by the factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Starts a toString: first, a, second, b and third appended in order. */
    public static StringBuilder toStringBuilder(String first, String a, String second, String b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Appends a, label, b and the next label to the builder. */
    public static StringBuilder appendFields(StringBuilder builder, String a, String label, String b, String next) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(next);
        return builder;
    }
}
