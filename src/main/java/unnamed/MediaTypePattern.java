package unnamed;

/** okhttp3.MediaType's companion: {@code c} is its type/subtype pattern (read only for class init). */
public final class MediaTypePattern {
    /** The MediaType "type/subtype" pattern. */
    public static final RegexPattern c = new RegexPattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypePattern() {
    }
}
