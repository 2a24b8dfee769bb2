package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers (coerceIn, until) under a readable holder name. */
public final class ByteUtilsKt {
    private ByteUtilsKt() {
    }

    /** Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** `from until to`. */
    public static IntSpan scrollRegion(int from, int to) {
        return new IntSpan(RangesKt.until(from, to));
    }
}
