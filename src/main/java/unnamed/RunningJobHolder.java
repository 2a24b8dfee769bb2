package unnamed;

/** Holder of a running job (c, a cancellable continuation). */
public final class RunningJobHolder {
    public ExtendedCancellableContinuation c;
}
