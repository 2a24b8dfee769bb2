package unnamed;

/** The upload state of a chat attachment under its shrunk name; the attachment chip pulses while UPLOADING. */
public enum ci {
    UPLOADING,
    READY,
    FAILED
}
