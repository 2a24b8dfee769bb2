package unnamed;

/**
 * The state of ComposerImpl.CompositionContextImpl under a readable name: the parent composer, its compound key
 * hash, the tracing flags and the current composition locals (localMapState). The library's own context is
 * internal to ComposerImpl; compositions are parented through Composer.buildContext().
 */
public final class ChildContext {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The parent's composition locals, refreshed on every pass. */
    public final MutableStateValue localMapState = States.mutableStateOf(null);
    private boolean disposed;

    public ChildContext(Composer composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
                        Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /** Marks the context disposed. */
    public void dispose() {
        disposed = true;
    }

    /** Whether dispose has been called. */
    public boolean isDisposed() {
        return disposed;
    }
}
