package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** protobuf-lite InvalidProtocolBufferException with its static factories, under a readable name. */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }

    /** InvalidProtocolBufferException.negativeSize(). */
    public static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** InvalidProtocolBufferException.truncatedMessage(). */
    public static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /** InvalidProtocolBufferException.invalidTag(). */
    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    /** InvalidProtocolBufferException.parseFailure(). */
    public static ProtoParseException malformedGroup() {
        return new ProtoParseException("Failed to parse the message.");
    }

    /** InvalidProtocolBufferException.invalidUtf8(). */
    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}
