package unnamed;

import kotlin.Unit;

/** A cancellation handler: kind 0 withdraws a frame request ({@link FrameRequest}) from its source. */
public final class FrameRequestCancelHandler implements fj0 {
    public final int kind;
    public final Object registration;

    public FrameRequestCancelHandler(int kind, Object registration) {
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public Object j(Object cause) {
        FrameRequest request = (FrameRequest) registration;
        synchronized (request.c.lock) {
            request.c.requests.remove(request);
        }
        return Unit.INSTANCE;
    }
}
