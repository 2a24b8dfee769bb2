package unnamed;

/** The holder of ClientHolder's shared value: it keeps the factory it is made from. */
public final class SharedClientValue {
    public final eb2 factory;

    public SharedClientValue(eb2 factory) {
        this.factory = factory;
    }
}
