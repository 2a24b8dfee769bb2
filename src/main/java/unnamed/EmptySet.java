/*
 * Provides one shared empty set that never holds anything: iteration yields nothing, size is zero,
 * and AbstractSet's add throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** kotlin.collections.EmptySet (the real one is internal): the shared empty, read-only set. */
@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet f = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty Set of any class, as the Set contract requires; the hash of 0 is the
        // sum over no elements.
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialising hands back f, so identity comparisons against f still hold after a round trip.
     */
    private Object readResolve() {
        return f;
    }
}
