package unnamed;

public interface RequestQueue2 {

    /**
     * Defaults to true, so implementations that do not override it treat every node as ready.
     */
    public default boolean isReady(fi1 node) {
        return true;
    }

    boolean accepts(fi1 node);

    int getPriority();

    void enqueue(f51 target, long position, dr0 result, int type, boolean flag);

    boolean replace(dr0 result, f51 target);

    boolean remove(f51 target);
}
