package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt helpers under a readable holder name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs): a read-only map in pair order. */
    @SuppressWarnings("unchecked")
    public static Map ofPairs(ValuePair[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
