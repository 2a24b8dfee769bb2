package unnamed;

/** An unidentified policy kept in {@link ConfigHolder.Options}; no member of it is called. */
public interface Policy {
}
