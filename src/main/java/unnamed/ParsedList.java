package unnamed;

import java.util.List;

/** protobuf-lite Internal.ProtobufList under a readable name: a list that can be frozen. */
@SuppressWarnings("rawtypes")
public interface ParsedList extends List {
    /** Freezes the list; later changes throw UnsupportedOperationException. */
    void makeImmutable();

    /** Whether the list can still change. */
    boolean isModifiable();
}
