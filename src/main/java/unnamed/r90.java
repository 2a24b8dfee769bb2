package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;

/**
 * A merged static holder under its shrunk name: kotlin.ResultKt (V, o), RangesKt.coerceIn (k), SetsKt (M, T) and
 * OkHttp's MediaType.get (F).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r90 {
    private r90() {
    }

    /** MediaType.get(text): parses a media type such as "application/json". */
    public static MediaType F(String text) {
        return MediaType.Companion.get(text);
    }

    /** minus(elements): the set without the given elements, in its own order. */
    public static Set M(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** setOf(element): an immutable one-element set. */
    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coerceIn(minimum, maximum). */
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
