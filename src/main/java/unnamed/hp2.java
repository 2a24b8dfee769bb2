package unnamed;

/** A drag target under its shrunk name: {@code e} takes a drag delta (packed Offset); known only from DispatchFunction2 case 10. */
public interface hp2 {
    void e(long delta);
}
