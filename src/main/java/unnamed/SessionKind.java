package unnamed;

/** Where a session row comes from: a harness, the legacy session list, or a local draft. */
public enum SessionKind {
    HARNESS,
    LEGACY,
    DRAFT
}
