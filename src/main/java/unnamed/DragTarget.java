package unnamed;

/** A drag target: {@code e} takes a drag delta (packed Offset); known only from DispatchFunction2 case 10. */
public interface DragTarget {
    void e(long delta);
}
