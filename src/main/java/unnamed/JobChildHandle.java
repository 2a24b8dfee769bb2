package unnamed;

import kotlinx.coroutines.ChildHandle;

/** kotlinx.coroutines.ChildHandle: {@code c} is childCancelled; getParent is the parent job. */
public interface JobChildHandle extends ChildHandle {
    boolean c(Throwable cause);

    @Override
    JobBase getParent();

    @Override
    default boolean childCancelled(Throwable cause) {
        return c(cause);
    }
}
