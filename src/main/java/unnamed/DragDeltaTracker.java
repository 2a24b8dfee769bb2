package unnamed;

/** A drag target: {@code f} the last drag delta (packed Offset); known only from DispatchFunction2 case 20. */
public final class DragDeltaTracker {
    public long f;
}
