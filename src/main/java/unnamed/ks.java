package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A merged static holder under its shrunk name: kotlin.collections CollectionsKt helpers (B, R, S, Y), an empty
 * stack trace (g) and kotlinx.coroutines delay (E). Other merged members are added by the developers who need them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ks {
    /** An empty stack trace, for exceptions that skip filling one in. */
    public static final StackTraceElement[] g = new StackTraceElement[0];

    private ks() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int B(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** delay(timeMillis): suspends; returns COROUTINE_SUSPENDED or Unit. */
    public static Object E(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** listOf(element): an immutable one-element list. */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List S(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : yb0.f;
    }

    /** throwIndexOverflow(): an index that passed Int.MAX_VALUE. */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
