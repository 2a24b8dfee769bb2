package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/** protobuf-lite's MessageLite (Tink's shaded copy). */
public interface MessageLiteBase extends MessageLite {
}
