package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** protobuf-lite CodedInputStreamReader under a readable name: the last tag read over a CodedValueReader ({@code holder} is what StreamTask reads). */
public final class CodedInputReader {
    public final Object reader;
    public int tag;
    public Object holder;

    public CodedInputReader(CodedValueReader reader) {
        this.reader = reader;
    }

    /** requireWireType: the last tag must carry this wire type. */
    public void checkWireType(int wireType) throws InvalidProtocolException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolException.invalidWireType();
        }
    }

    public ByteString readBytes() throws InvalidProtocolException {
        checkWireType(2);
        return ((CodedValueReader) reader).readBytes();
    }

    /** getFieldNumber: reads the next tag; Integer.MAX_VALUE at the end of input. */
    public int peekTag() throws InvalidProtocolException {
        tag = ((CodedValueReader) reader).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }
}
