package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Protobuf's InvalidProtocolBufferException (Tink's shaded copy) under its shrunk name. */
public class InvalidProtoException extends InvalidProtocolBufferException {
    public InvalidProtoException(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
