package unnamed;

/** kotlinx.coroutines.Waiter under its shrunk name: {@code a} is invokeOnCancellation(segment, index). */
public interface i13 {
    void a(fa2 segment, int index);
}
