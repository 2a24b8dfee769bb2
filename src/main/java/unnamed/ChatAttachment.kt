package unnamed

/**
 * A chat attachment: `a` the content URI it was picked from, `b` the file name shown on its
 * chip, `c` its upload state, `d` the hub's path of the uploaded file once READY.
 */
data class ChatAttachment(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: UploadState = UploadState.UPLOADING,
    @JvmField val d: String? = null,
)
