package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button of the permission card: answers request with its index (0 Allow, 1 Always, 2 Deny). */
public final class RequestAction implements Function0<Object> {
    public final TwoArgFunction onAction;
    public final PendingRequest request;
    public final int index;

    public RequestAction(TwoArgFunction onAction, PendingRequest request, int index) {
        this.onAction = onAction;
        this.request = request;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onAction.invoke(request, index);
        return Unit.INSTANCE;
    }
}
