package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** A merged no-argument lambda under its shrunk name, picked by {@code kind}: {@code m} (kind 0) makes a random UUID (a dialog's id). */
public final class y9 implements Function0 {
    /** { UUID.randomUUID() }. */
    public static final y9 m = new y9(0);

    public final int kind;

    public y9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return UUID.randomUUID();
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
