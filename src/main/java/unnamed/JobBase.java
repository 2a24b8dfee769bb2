package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job: {@code b} is isActive, {@code c} cancel, {@code p} getCancellationException. */
public interface JobBase extends Job {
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
