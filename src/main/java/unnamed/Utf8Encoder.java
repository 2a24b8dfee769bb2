package unnamed;

/** com.google.protobuf.Utf8's SafeProcessor (variant 0) and UnsafeProcessor (variant 1), merged under a readable name. */
public final class Utf8Encoder extends Utf8Impl {
    public final int variant;

    public Utf8Encoder(int variant) {
        this.variant = variant;
    }
}
