package unnamed;

/** An observer handle (compose-runtime ObserverHandle): c is dispose. */
public final class ObserverHandle {
    private final Runnable dispose;

    public ObserverHandle(Runnable dispose) {
        this.dispose = dispose;
    }

    public void c() {
        dispose.run();
    }
}
