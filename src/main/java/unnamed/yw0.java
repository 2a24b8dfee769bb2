package unnamed;

/**
 * A merged class under its shrunk name. Kind 17 is kotlin.time's InstantParseResult.Failure: the error message of
 * an ISO-8601 text that is not an Instant, and that text. Other kinds belong to other parts of the merge.
 */
public class yw0 {
    public final int kind;
    /** The error message. */
    public final String a;
    /** The text that failed to parse. */
    public final String b;

    public yw0(int kind, String message, String input) {
        this.kind = kind;
        this.a = message;
        this.b = input;
    }
}
