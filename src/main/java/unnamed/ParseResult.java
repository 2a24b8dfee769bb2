package unnamed;

/** protobuf-lite ArrayDecoders.Registers under a readable name: the decoders' out-values (int1, long1, object1). */
public final class ParseResult {
    public int intValue;
    public long longValue;
    public Object value;

    public ParseResult() {
    }
}
