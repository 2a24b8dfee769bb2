package unnamed;

import java.util.AbstractList;

/** protobuf-lite AbstractProtobufList: a list that is mutable until made immutable. */
@SuppressWarnings("rawtypes")
public abstract class AbstractProtobufList extends AbstractList implements ParsedList {
    private boolean isMutable = true;

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    /** Throws UnsupportedOperationException once the list is immutable. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
