package unnamed;

/** protobuf-lite Internal.IntList under a readable name: a ParsedList of ints. */
public interface ProtoList extends ParsedList {
}
