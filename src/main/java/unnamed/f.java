package unnamed;

import kotlin.Unit;

/**
 * An R8-merged one-argument lambda under its shrunk name; of its bodies only kind 27 is seen (DispatchFunction2
 * case 16, over a changed set and its observer), and what it does with each scope is not known.
 */
public final class f implements fj0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object value) {
        return Unit.INSTANCE;
    }
}
