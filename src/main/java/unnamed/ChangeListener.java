package unnamed;

/** An unidentified listener kept in {@link ConfigHolder.Options}; no member of it is called. */
public interface ChangeListener {
}
