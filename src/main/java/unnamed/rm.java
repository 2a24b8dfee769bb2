package unnamed;

/** An unidentified shrunk type: only ProgressSource.getSelection names it, and no member of it is used. */
public interface rm {
}
