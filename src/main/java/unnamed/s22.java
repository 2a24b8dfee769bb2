package unnamed;

/** A drag target under its shrunk name: {@code f} the last drag delta (packed Offset); known only from DispatchFunction2 case 20. */
public final class s22 {
    public long f;
}
