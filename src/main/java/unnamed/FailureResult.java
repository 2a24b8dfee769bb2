package unnamed;

/** kotlin.Result.Failure under a readable name; the same thing as {@link n42}. */
public class FailureResult extends n42 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
