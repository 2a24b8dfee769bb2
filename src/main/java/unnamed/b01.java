package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under its shrunk name: {@code b} is isActive, {@code c} cancel, {@code p} getCancellationException. */
public interface b01 extends Job {
    /** isActive. */
    default boolean b() {
        return isActive();
    }

    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** getCancellationException(). */
    default CancellationException p() {
        return getCancellationException();
    }
}
