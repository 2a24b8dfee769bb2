package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.coroutines' EventLoop, in its smallest working form: {@code h} counts users
 * (unconfined users in steps of 2^32), {@code H} queues an unconfined task and {@code K} runs one.
 */
public final class EventLoop {
    /** The use count; each unconfined user adds 2^32. */
    public long h;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    /** dispatchUnconfined(task): queues it for the running loop. */
    public void H(Runnable task) {
        unconfined.addLast(task);
    }

    /** incrementUseCount(unconfined). */
    public void I(boolean isUnconfined) {
        h += isUnconfined ? 4294967296L : 1L;
    }

    /** decrementUseCount(unconfined). */
    public void G(boolean isUnconfined) {
        h -= isUnconfined ? 4294967296L : 1L;
    }

    /** processUnconfinedEvent(): runs one queued task; false when there is none. */
    public boolean K() {
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
