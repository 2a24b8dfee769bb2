package unnamed;

/** A resource a state holds until it is disposed (AutoCloseable). */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
