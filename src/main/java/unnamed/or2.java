package unnamed;

/** A library-internal holder whose table (b) some copied code reads only so that the class is initialised (stand-in). */
public final class or2 {
    public static final pr2[] b = new pr2[0];
}
