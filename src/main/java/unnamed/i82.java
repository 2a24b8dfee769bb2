package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** compose-runtime's ScatterSetWrapper under its shrunk name: a read-only Set over {@code f}. */
public final class i82 extends AbstractSet<Object> {
    public final mk1 f;

    public i82(mk1 set) {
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
