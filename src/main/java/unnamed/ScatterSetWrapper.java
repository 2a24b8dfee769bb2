/*
 * A Set view over a scatter set; iteration and size are read from it on every call, so later
 * changes show through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** compose-runtime's ScatterSetWrapper: a read-only Set over {@code f}. */
public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final MutableScatterSetRef f;

    public ScatterSetWrapper(MutableScatterSetRef set) {
        this.f = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.set.asSet().iterator();
    }

    @Override
    public int size() {
        return f.set.getSize();
    }
}
