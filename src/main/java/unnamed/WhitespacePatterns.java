package unnamed;

public abstract class WhitespacePatterns {
    /**
     * The pattern `\s+` matches one or more whitespace characters in a row.
     */
    public static final z22 WHITESPACE = new z22("\\s+");
}
