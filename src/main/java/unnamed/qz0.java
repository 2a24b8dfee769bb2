package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** protobuf-lite's InvalidProtocolBufferException (Tink's shaded copy) under its shrunk name. */
public class qz0 extends InvalidProtocolBufferException {
    public qz0(String message) {
        super(message);
    }
}
