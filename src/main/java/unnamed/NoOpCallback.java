package unnamed;

import kotlin.Unit;

/** A merged one-argument lambda, picked by {@code kind}: 4 does nothing (the default remove callback of the chat composer). */
public final class NoOpCallback implements fj0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 4) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
