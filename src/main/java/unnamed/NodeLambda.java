package unnamed;

/** An R8-merged node callback under a readable name; of its bodies only the kind and receiver are known (DragNode's is 6). */
public final class NodeLambda {
    public final int kind;
    public final Object receiver;

    public NodeLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
