package unnamed;

/** An R8-merged factory lambda under its shrunk name; of its bodies only the kind is known (ClientHolder's is 7). */
public final class eb2 {
    public final int kind;

    public eb2(int kind) {
        this.kind = kind;
    }
}
