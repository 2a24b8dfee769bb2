package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** A merged static holder: kotlin.collections.MapsKt's mapCapacity (d0) and toMap (g0). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    /** mapCapacity(expectedSize): a hash map capacity that holds expectedSize without rehashing. */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(): the pairs (the project's {@link ObjectPair} or kotlin.Pair) as a map in their order, the last pair winning. */
    public static Map g0(Iterable pairs) {
        int size = pairs instanceof Collection ? ((Collection) pairs).size() : 10;
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(d0(size));
        for (Object element : pairs) {
            if (element instanceof ObjectPair) {
                map.put(((ObjectPair) element).f, ((ObjectPair) element).g);
            } else {
                Pair pair = (Pair) element;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }
}
