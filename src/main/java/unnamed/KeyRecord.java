package unnamed;

/** One record of MultiHolder's key map: the target name, its payload and when it was made. */
public final class KeyRecord {
    public final String target;
    public final String payload;
    public final long createdAt;

    public KeyRecord(String target, String payload, long createdAt) {
        this.target = target;
        this.payload = payload;
        this.createdAt = createdAt;
    }
}
