package unnamed;

/** okio.Source under its shrunk name. */
public interface ByteSource extends okio.Source {
}
