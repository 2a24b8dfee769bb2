/*
 * An IOException carrying a protobuf parse error; invalidWireType builds the one for a tag with an
 * invalid wire type.
 */
package unnamed;

import java.io.IOException;

/** protobuf-lite InvalidProtocolBufferException under a readable name. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
