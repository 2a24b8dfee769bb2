package unnamed;

/** A plain lock object: each {@link AtomicStateHolder} synchronizes on its own. */
public final class Lock {
}
