package unnamed;

/** A merged DisposableEffect lambda, picked by kind: 3 starts a text toolbar (ContextMenuToolbarProvider) until disposed (CleanupRunnable kind 3). */
public final class TextToolbarEffect implements fj0 {
    public final Object a;
    public final int kind;

    public TextToolbarEffect(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 3) {
            ((ContextMenuToolbarProvider) a).start();
            return new CleanupRunnable(3, a);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
