package unnamed;

/** kotlin.Result.Failure under a readable name; the same thing as {@link n42}. */
public final class FailedOutcome extends n42 {
    public FailedOutcome(Throwable exception) {
        super(exception);
    }
}
