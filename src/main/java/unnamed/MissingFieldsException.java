package unnamed;

/** An exception thrown when message building fails due to missing required fields. */
public final class MissingFieldsException extends RuntimeException {
  public MissingFieldsException() {
    // The lite runtime cannot name the missing fields, so the message is fixed.
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields were"
            + " missing).");
  }
}
