package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged lambda under its shrunk name; kind 6 is SnapshotStateObserver's sendNotifications: it drains the pending changes. */
public final class i92 implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public i92(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        while (((ah2) receiver).b()) {
        }
        return Unit.INSTANCE;
    }
}
