package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/** protobuf-lite's MessageLite (Tink's shaded copy) under its shrunk name. */
public interface e0 extends MessageLite {
}
