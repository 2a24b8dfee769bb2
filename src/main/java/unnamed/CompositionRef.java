package unnamed;

/** The composition as the composer's copied internals read it: only its observer holder. */
public final class CompositionRef {
    /** The composition's observer holder (internal to the library; null here). */
    public final Object observerHolder;

    public CompositionRef(Object observerHolder) {
        this.observerHolder = observerHolder;
    }
}
