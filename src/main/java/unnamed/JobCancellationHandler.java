package unnamed;

public final class JobCancellationHandler extends JobNode implements JobChildHandle {
    public final ChildJob scope;

    public JobCancellationHandler(ChildJob scope) {
        this.scope = scope;
    }

    @Override
    public final boolean c(Throwable th) {
        // Delegates to `q().F`.
        return q().F(th);
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable th) {
        // Ignores the given throwable and hands `q()` to the scope.
        this.scope.B(q());
    }

    /** ChildHandle.getParent: the job this node is on (R8 dropped it from the shrunk class). */
    @Override
    public final JobBase getParent() {
        return q();
    }
}
