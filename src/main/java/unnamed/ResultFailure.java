package unnamed;

/** kotlin.Result.Failure under a readable name; the same thing as {@link n42}. */
public class ResultFailure extends n42 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
