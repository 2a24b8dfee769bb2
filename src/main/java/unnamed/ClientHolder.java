/*
 * Creates one static SharedClientValue from eb2(7) when the class loads.
 */
package unnamed;

public abstract class ClientHolder {

    public static final SharedClientValue sharedTransport;

    static {
        eb2 settings = new eb2(7);
        sharedTransport = new SharedClientValue(settings);
    }
}
