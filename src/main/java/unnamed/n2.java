package unnamed;

/** An observer handle (compose-runtime ObserverHandle) under its shrunk name: c is dispose. */
public final class n2 {
    private final Runnable dispose;

    public n2(Runnable dispose) {
        this.dispose = dispose;
    }

    public void c() {
        dispose.run();
    }
}
