package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged lambda; kind 6 is SnapshotStateObserver's sendNotifications: it drains the pending changes. */
public final class SendNotificationsTask implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public SendNotificationsTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        while (((SnapshotStateObserver) receiver).b()) {
        }
        return Unit.INSTANCE;
    }
}
