package unnamed;

import java.util.Comparator;

/** R8-merged comparators of session rows (kind 8 and 9: most recently updated first). */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
            case 9:
            default:
                return Long.compare(((SessionEntry) second).updatedAt, ((SessionEntry) first).updatedAt);
        }
    }
}
