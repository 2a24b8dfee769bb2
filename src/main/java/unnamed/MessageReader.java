package unnamed;

/** protobuf-lite Schema under a readable name: only the members the array decoders call. */
public interface MessageReader {
    /** A new, empty, mutable message. */
    Object newInstance();

    /** Merges the bytes data[start, end) into message. */
    void mergeFrom(Object message, byte[] data, int start, int end, ParseResult result) throws ProtoParseException;

    /** Freezes message. */
    void makeImmutable(Object message);
}
