package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable holder name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection, else the given default. */
    public static int estimate(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
