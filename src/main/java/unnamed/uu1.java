package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A persistent list's builder under its shrunk name: a mutable list; {@code g} is build(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uu1 extends ArrayList {
    public uu1(List items) {
        super(items);
    }

    /** build(): the list as it now stands. */
    public j0 g() {
        return new j0(this);
    }
}
