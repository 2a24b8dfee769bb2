package unnamed;

/** R8-outlined helpers of the app's data classes: hash steps and a toString concatenation. */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    /** Adds the boolean's hash to the running hash and multiplies by the factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the int to the running hash and multiplies by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** first + value + last. */
    public static String concat(String first, String value, String last) {
        return first + value + last;
    }
}
