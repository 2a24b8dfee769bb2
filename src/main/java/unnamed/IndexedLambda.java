package unnamed;

import kotlin.Unit;

/** An R8-merged no-argument lambda: kind 2 is the clock (System.currentTimeMillis) of MultiHolder's key records. */
public final class IndexedLambda implements Producer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return System.currentTimeMillis();
        }
        return Unit.INSTANCE;
    }
}
