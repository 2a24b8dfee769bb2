package unnamed;

/** What SharedHolder keeps: a per-thread value cell (MultiHolder kind 28, Compose's SnapshotThreadLocal). */
public final class Holder {
    public final MultiHolder source;

    public Holder(MultiHolder source) {
        this.source = source;
    }
}
