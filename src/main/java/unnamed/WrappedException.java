package unnamed;

/** R8-merged unchecked wrapper: androidx.startup's StartupException (cause) and Tink's TinkBugException (message, cause). */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
