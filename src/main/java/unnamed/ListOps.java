package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions under a readable name. */
public final class ListOps {
    private ListOps() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop: all but the first n elements (the real argument order is (iterable, n)). */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }
}
