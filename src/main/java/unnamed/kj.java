package unnamed;

/** A resource a state holds until it is disposed (AutoCloseable) under its shrunk name. */
public interface kj extends AutoCloseable {
    @Override
    void close();
}
