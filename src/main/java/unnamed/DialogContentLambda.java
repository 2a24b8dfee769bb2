package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda (composer, changed), picked by {@code kind}: 1 runs the dialog
 * content held in the state (rememberUpdatedState of the content lambda).
 */
public final class DialogContentLambda implements jj0 {
    public final int kind;
    public final Object a;

    public DialogContentLambda(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 1) {
            ak0 current = (ak0) composer;
            if (current.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                ((CacheKey) ((MutableStateValue) a).getValue()).h(current, 0);
            } else {
                current.V();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
