package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** com.google.protobuf.InvalidProtocolBufferException under a readable name: IS the real exception. */
public final class ParseFailure extends InvalidProtocolBufferException {
    public ParseFailure(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
