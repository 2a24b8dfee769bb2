package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** A merged no-argument lambda, picked by {@code kind}: {@code m} (kind 0) makes a random UUID (a dialog's id). */
public final class RandomUuidFactory implements Function0 {
    /** { UUID.randomUUID() }. */
    public static final RandomUuidFactory m = new RandomUuidFactory(0);

    public final int kind;

    public RandomUuidFactory(int kind) {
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
