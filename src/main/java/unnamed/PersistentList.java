package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A persistent (immutable) list, in its smallest working form: {@code j} gives a builder
 * ({@link PersistentListBuilder}) holding a copy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersistentList extends AbstractList {
    private final Object[] items;

    public PersistentList(List items) {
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
