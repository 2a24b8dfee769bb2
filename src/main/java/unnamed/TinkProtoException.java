/*
 * Subclass that only passes a message to the shaded protobuf exception, so it is thrown and caught
 * as that type.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** protobuf-lite's InvalidProtocolBufferException (Tink's shaded copy). */
public class TinkProtoException extends InvalidProtocolBufferException {
    public TinkProtoException(String message) {
        super(message);
    }
}
