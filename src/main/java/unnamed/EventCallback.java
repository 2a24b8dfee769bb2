package unnamed;

/** An unidentified callback kept in {@link ConfigHolder.Options}; no member of it is called. */
public interface EventCallback {
}
