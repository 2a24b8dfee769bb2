package unnamed;

/** okio.Sink under its shrunk name. */
public interface ByteSink extends okio.Sink {
}
