package unnamed;

/** Holder of a disposable effect's result (g). */
public final class DisposableEffectResultHolder {
    public DisposableEffectCleanup g;
}
