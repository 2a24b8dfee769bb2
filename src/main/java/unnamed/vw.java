package unnamed;

/** The holder of ClientHolder's shared value under its shrunk name: it keeps the factory it is made from. */
public final class vw {
    public final eb2 factory;

    public vw(eb2 factory) {
        this.factory = factory;
    }
}
