package unnamed;

/** A merged DisposableEffect lambda under its shrunk name, picked by kind: 3 starts a text toolbar (ae) until disposed (CleanupRunnable kind 3). */
public final class td implements fj0 {
    public final Object a;
    public final int kind;

    public td(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 3) {
            ((ae) a).start();
            return new CleanupRunnable(3, a);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
