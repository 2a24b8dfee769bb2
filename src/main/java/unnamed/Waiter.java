package unnamed;

/** kotlinx.coroutines.Waiter: {@code a} is invokeOnCancellation(segment, index). */
public interface Waiter {
    void a(SegmentRef segment, int index);
}
