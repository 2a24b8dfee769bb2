package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under a readable name; the same object as {@link yb0#f}. */
public final class EmptyLists {
    public static final List INSTANCE = yb0.f;

    private EmptyLists() {
    }
}
