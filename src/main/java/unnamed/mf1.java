package unnamed;

/** okhttp3.MediaType's companion under its shrunk name: {@code c} is its type/subtype pattern (read only for class init). */
public final class mf1 {
    /** The MediaType "type/subtype" pattern. */
    public static final z22 c = new z22("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private mf1() {
    }
}
