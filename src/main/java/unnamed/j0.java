package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A persistent (immutable) list under its shrunk name, in its smallest working form: {@code j} gives a builder
 * ({@link PersistentListBuilder}) holding a copy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0 extends AbstractList {
    private final Object[] items;

    public j0(List items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** builder(): a mutable copy that builds the next list. */
    public PersistentListBuilder j() {
        return new PersistentListBuilder(new ArrayList(this));
    }
}
