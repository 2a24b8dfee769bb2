package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt list operations under a readable holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableOps {
    private IterableOps() {
    }

    /** Collection.plus(Iterable): a new list of both, in order. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Iterable.toList(). */
    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.sortedWith(comparator): a stable sort into a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.toHashSet(). */
    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }
}
