package unnamed;

/** A library class under its shrunk name whose static int the API calls read only to initialise it; unknown beyond that. */
public final class v32 {
    public static int a;

    private v32() {
    }
}
