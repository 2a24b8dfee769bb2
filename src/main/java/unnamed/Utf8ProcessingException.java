package unnamed;

/** com.google.protobuf.Utf8.UnpairedSurrogateException under a readable name. */
public final class Utf8ProcessingException extends IllegalArgumentException {
    public Utf8ProcessingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
