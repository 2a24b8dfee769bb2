/*
 * Reads protobuf values from a Tink-shaded CodedInputStream and turns each IOException into
 * InvalidProtocolException, so callers such as CodedInputReader handle a single exception type.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import java.io.IOException;

/** protobuf-lite CodedInputStream under a readable name, handing on to the (Tink-shaded) library's; failures become InvalidProtocolException. */
public final class CodedValueReader {
    public final CodedInputStream input;

    public CodedValueReader(CodedInputStream input) {
        this.input = input;
    }

    /** readInt64. */
    public long readVarint64() throws InvalidProtocolException {
        // readInt64 decodes a varint as a signed 64-bit value, so a negative field comes back
        // negative.
        try { return input.readInt64(); } catch (IOException e) { throw wrap(e); }
    }

    public int readFixed32() throws InvalidProtocolException {
        try { return input.readFixed32(); } catch (IOException e) { throw wrap(e); }
    }

    public long readFixed64() throws InvalidProtocolException {
        try { return input.readFixed64(); } catch (IOException e) { throw wrap(e); }
    }

    public ByteString readBytes() throws InvalidProtocolException {
        try { return input.readBytes(); } catch (IOException e) { throw wrap(e); }
    }

    public int readTag() throws InvalidProtocolException {
        // The library's readTag returns 0 at the end of input, and CodedInputReader.peekTag turns
        // that into Integer.MAX_VALUE.
        try { return input.readTag(); } catch (IOException e) { throw wrap(e); }
    }

    private static InvalidProtocolException wrap(IOException e) {
        // An exception that already is an InvalidProtocolException passes through unchanged. Any
        // other is rebuilt from its message alone, so the original is not kept as the cause.
        return e instanceof InvalidProtocolException ? (InvalidProtocolException) e : new InvalidProtocolException(e.getMessage());
    }
}
