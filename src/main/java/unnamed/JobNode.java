package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' JobNode (internal): a handler node on a job's list. {@code q()} is the
 * job it is on, {@code r()} onCancelling, {@code s(cause)} invoke; disposing takes it off the job's list.
 */
public abstract class JobNode implements DisposableHandle {
    public JobParent job;

    public JobParent q() {
        return job;
    }

    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public void dispose() {
        q().removeNode(this);
    }
}
