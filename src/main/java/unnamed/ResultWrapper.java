package unnamed;

/** The app's sealed result type; FailResult is its failure with a message. */
public interface ResultWrapper {
}
