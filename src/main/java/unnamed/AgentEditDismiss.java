package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged no-argument lambda, picked by {@code kind}: 0 dismisses the edit-agent dialog unless a save is running. */
public final class AgentEditDismiss implements Function0 {
    public final Function0 a;
    public final MutableStateValue b;
    public final int kind;

    public AgentEditDismiss(Function0 onDismiss, MutableStateValue busy, int kind) {
        this.a = onDismiss;
        this.b = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!(Boolean) b.getValue()) {
                a.invoke();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
