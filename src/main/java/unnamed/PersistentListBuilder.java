package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A persistent list's builder: a mutable list; {@code g} is build(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersistentListBuilder extends ArrayList {
    public PersistentListBuilder(List items) {
        super(items);
    }

    /** build(): the list as it now stands. */
    public PersistentList g() {
        return new PersistentList(this);
    }
}
