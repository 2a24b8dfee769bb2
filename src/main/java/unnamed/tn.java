package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** protobuf-lite's ByteString (Tink's shaded copy) under its shrunk name (the real class cannot be extended): holds the real bytes. */
public final class tn {
    public final ByteString bytes;

    public tn(ByteString bytes) {
        this.bytes = bytes;
    }
}
