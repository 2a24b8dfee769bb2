/*
 * Declares node acceptance, a priority and enqueue, replace and remove operations over
 * `LayoutNodeHandle` targets and `HitTestResultRef` results.
 */
package unnamed;

public interface RequestQueue2 {

    /**
     * Returns true unless an implementer overrides it.
     */
    public default boolean isReady(ModifierNodeBase node) {
        return true;
    }

    boolean accepts(ModifierNodeBase node);

    int getPriority();

    void enqueue(LayoutNodeHandle target, long position, HitTestResultRef result, int type, boolean flag);

    boolean replace(HitTestResultRef result, LayoutNodeHandle target);

    boolean remove(LayoutNodeHandle target);
}
