package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A merged kotlin.collections CollectionsKt holder under its shrunk name: Set.intersects (f0) and plus (r0). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class js {
    private js() {
    }

    /** Whether any element of {@code elements} is in {@code collection} (Compose's Set.intersects). */
    public static boolean f0(Iterable elements, Collection collection) {
        for (Object element : elements) {
            if (collection.contains(element)) {
                return true;
            }
        }
        return false;
    }

    /** plus(elements): a new list of the collection followed by the elements. */
    public static List r0(Iterable collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(elements) onto an ArrayList: the same new list, typed as the ArrayList it is. */
    public static ArrayList r0(Iterable collection, ArrayList elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
