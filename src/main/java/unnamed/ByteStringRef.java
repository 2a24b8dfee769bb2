package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** protobuf-lite's ByteString (Tink's shaded copy) (the real class cannot be extended): holds the real bytes. */
public final class ByteStringRef {
    public final ByteString bytes;

    public ByteStringRef(ByteString bytes) {
        this.bytes = bytes;
    }
}
