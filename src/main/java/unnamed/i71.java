package unnamed;

/** An unidentified type under its shrunk name: the ignored argument of one DispatchFunction constructor. */
public interface i71 {
}
