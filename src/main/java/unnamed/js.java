package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** A merged kotlin.collections CollectionsKt holder under its shrunk name. */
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

    /** dropLast(1): the list without its last element. */
    public static List h0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /**
     * joinToString$default without limit and truncated: a bit set in {@code mask} takes the default of
     * separator (1), prefix (2), postfix (4) or transform (32).
     */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(): the last element; throws NoSuchElementException on an empty list. */
    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list of the collection followed by the elements. */
    public static List r0(Iterable collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element): a new list of the collection followed by the element. */
    public static List s0(Iterable collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList(). */
    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus(elements) onto an ArrayList: the same new list, typed as the ArrayList it is. */
    public static ArrayList r0(Iterable collection, ArrayList elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
