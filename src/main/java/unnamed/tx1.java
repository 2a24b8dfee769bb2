package unnamed;

/** An unidentified app type under its shrunk name: only the argument of a no-op callback (DispatchFunction kind 27). */
public interface tx1 {
}
