package unnamed;

import kotlin.Unit;

/** A cancellation handler under its shrunk name: kind 0 withdraws a frame request ({@link pm}) from its source. */
public final class qm implements fj0 {
    public final int kind;
    public final Object registration;

    public qm(int kind, Object registration) {
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public Object j(Object cause) {
        pm request = (pm) registration;
        synchronized (request.c.lock) {
            request.c.requests.remove(request);
        }
        return Unit.INSTANCE;
    }
}
