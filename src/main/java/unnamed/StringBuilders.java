package unnamed;

/** R8-outlined helpers of the app's data classes (hash step, toString appends) under a readable holder name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** One data-class hash step: (hash + value's hash, 0 for null) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends a, label, b and nextLabel in order. */
    public static void appendFields(StringBuilder builder, String a, String label, String b, String nextLabel) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
    }
}
