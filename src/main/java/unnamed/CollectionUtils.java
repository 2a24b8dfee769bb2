/*
 * Gives Java callers static forms of Kotlin collection extension functions, each handing its
 * argument straight to CollectionsKt.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt helpers under a readable holder name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        // Returns the size of a Collection and defaultSize for any other Iterable, without
        // iterating it.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        // The result is a read-only list of exactly one element.
        return CollectionsKt.listOf(element);
    }

    /** List.first(). */
    public static <T> T first(List<? extends T> items) {
        // Throws NoSuchElementException on an empty list, while firstOrNull returns null instead.
        return CollectionsKt.first(items);
    }

    /** List.firstOrNull(). */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.last(). */
    public static <T> T last(List<? extends T> items) {
        // Also throws NoSuchElementException on an empty list.
        return CollectionsKt.last(items);
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // Duplicates are dropped and the first-seen iteration order is kept.
        return CollectionsKt.toSet(items);
    }
}
