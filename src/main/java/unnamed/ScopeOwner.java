package unnamed;

/** The unidentified owner MultiHolder kind 23 is built for; no member of it is called. */
public interface ScopeOwner {
}
