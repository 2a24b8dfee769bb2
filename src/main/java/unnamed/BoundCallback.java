package unnamed;

/** An R8-merged lambda bound to a holder and its {@link ScopeOwner} (kind 25 of MultiHolder kind 23); never invoked here. */
public final class BoundCallback {
    public final int kind;
    public final Object target;
    public final ScopeOwner owner;

    public BoundCallback(int kind, Object target, ScopeOwner owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
