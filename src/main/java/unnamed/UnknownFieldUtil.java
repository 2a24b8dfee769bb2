/*
 * Collects protobuf fields a message does not recognise into an UnknownFieldSet. getUnknownFields
 * swaps the shared empty set on a message for its own writable set. parseUnknownField reads the
 * current tag's value according to its wire type, stores it under a rebuilt tag, and recurses for
 * groups.
 */
package unnamed;

public final class UnknownFieldUtil {
    public static UnknownFieldSet getUnknownFields(Object obj) {
        ExtendableMessage message = (ExtendableMessage) obj;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        // The shared EMPTY set is replaced, not written to, and the new mutable set (capacity 8)
        // is stored on the message so later calls return the same set.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static boolean parseUnknownField(int i, CodedInputReader CodedInputReader, Object obj) throws InvalidProtocolException {
        int i2;
        int i3 = CodedInputReader.tag;
        CodedValueReader codedValueReader = (CodedValueReader) CodedInputReader.reader;
        // The tag splits into field number (tag >>> 3) and wire type (low three bits); tag 42 is
        // field 5 with wire type 2.
        int i4 = i3 >>> 3;
        int i5 = i3 & 7;
        if (i5 == 0) {
            CodedInputReader.checkWireType(0);
            ((UnknownFieldSet) obj).addField(i4 << 3, codedValueReader.readVarint64());
            return true;
        } else if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 == 4) {
                        return false;
                    }
                    if (i5 == 5) {
                        CodedInputReader.checkWireType(5);
                        ((UnknownFieldSet) obj).addField((i4 << 3) | 5, codedValueReader.readFixed32());
                        return true;
                    }
                    throw InvalidProtocolException.invalidWireType();
                }
                UnknownFieldSet unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
                int i6 = (i4 << 3) | 4;
                i2 = i + 1;
                // Each nested group adds one level of depth, and reaching 100 throws before any
                // deeper recursion.
                if (i2 >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads fields into the nested set until input ends (peekTag gives
                // Integer.MAX_VALUE) or a nested call returns false on an end-group tag. That tag
                // must then equal field << 3 | 4, so field 5 expects 44.
                while (CodedInputReader.peekTag() != Integer.MAX_VALUE && parseUnknownField(i2, CodedInputReader, unknownFields)) {
                }
                if (i6 != CodedInputReader.tag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                if (unknownFields.mutable) {
                    unknownFields.mutable = false;
                }
                ((UnknownFieldSet) obj).addField(i4 << 3 | 3, unknownFields);
                return true;
            }
            ((UnknownFieldSet) obj).addField(i4 << 3 | 2, CodedInputReader.readBytes());
            return true;
        } else {
            CodedInputReader.checkWireType(1);
            ((UnknownFieldSet) obj).addField((i4 << 3) | 1, codedValueReader.readFixed64());
            return true;
        }
    }
}
