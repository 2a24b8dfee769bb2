package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda over a state, picked by {@code kind}: 0 reads the state (the layout coordinates of
 * the text toolbar host), 6 and 20 toggle an expanded flag, 7 clears it (a dropdown's dismiss).
 */
public final class ce implements Function0 {
    public final MutableStateValue a;
    public final int kind;

    public ce(MutableStateValue state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return a.getValue();
            case 6:
            case 20:
                a.setValue(!(Boolean) a.getValue());
                return Unit.INSTANCE;
            case 7:
                a.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
