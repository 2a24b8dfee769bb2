package unnamed;

/**
 * A merged DisposableEffect lambda, picked by {@code kind}: 0 shows the dialog and, on
 * dispose, dismisses it and disposes its composition (CleanupRunnable kind 1).
 */
public final class DialogShowEffect implements fj0 {
    public final DialogWrapper a;
    public final int kind;

    public DialogShowEffect(DialogWrapper dialog, int kind) {
        this.a = dialog;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 0) {
            a.show();
            return new CleanupRunnable(1, a);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
