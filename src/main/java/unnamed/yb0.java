package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its shrunk name (the real one is internal): the shared empty, read-only list. */
@SuppressWarnings("rawtypes")
public final class yb0 extends AbstractList implements RandomAccess, Serializable {
    public static final yb0 f = new yb0();

    private yb0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return f;
    }
}
