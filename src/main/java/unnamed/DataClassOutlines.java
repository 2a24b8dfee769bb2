package unnamed;

/** R8-outlined hash and toString steps of data classes. */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds the object's hash to the running hash and multiplies by the factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** prefix + value + last, as a String (the end of a data class toString). */
    public static String f(char last, String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
