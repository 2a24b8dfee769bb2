package unnamed;

/** The upload state of a chat attachment; the attachment chip pulses while UPLOADING. */
public enum UploadState {
    UPLOADING,
    READY,
    FAILED
}
