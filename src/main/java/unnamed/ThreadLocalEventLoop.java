package unnamed;

/** kotlinx.coroutines' ThreadLocalEventLoop: {@code a} is the current thread's event loop. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    /** The event loop of the current thread, made on first use. */
    public static EventLoop a() {
        return LOOP.get();
    }
}
