/*
 * Holds a layout result's two sizes, a map and two fj0 callbacks, and the getters return them
 * unchanged. b() runs action with node.q, so placement reads node.q at call time rather than when
 * the object was built.
 */
package unnamed;

import java.util.Map;

public final class ValueSnapshot implements LayoutResult {
    public final int size;
    public final int secondarySize;
    public final Map values;
    public final fj0 callback;
    public final fj0 action;
    public final LookaheadCapablePlaceable node;

    public ValueSnapshot(int size, int secondarySize, Map values, fj0 callback, fj0 action, LookaheadCapablePlaceable node) {
        this.size = size;
        this.secondarySize = secondarySize;
        this.values = values;
        this.callback = callback;
        this.action = action;
        this.node = node;
    }

    @Override
    public final Map a() {
        return values;
    }

    @Override
    public final void b() {
        PlacementScope owner = node.q;
        action.j(owner);
    }

    @Override
    public final int c() {
        return secondarySize;
    }

    @Override
    public final fj0 d() {
        return callback;
    }

    @Override
    public final int e() {
        return size;
    }
}
