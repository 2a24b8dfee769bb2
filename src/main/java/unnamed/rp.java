package unnamed;

/** An unidentified shrunk type: only AbstractTracker.attach names it, and no member of it is used. */
public interface rp {
}
