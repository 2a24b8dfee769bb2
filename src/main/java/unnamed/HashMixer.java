package unnamed;

/** R8-outlined hash step of the app's data classes (the same outline as {@code DataClassOutlines.c}). */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
