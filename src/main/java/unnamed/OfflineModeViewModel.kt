package unnamed

/** The offline-mode screen's model, as its upload action ([invokeSuspend]) uses it. */
interface OfflineModeViewModel {
    /** Uploads what was kept offline; returns the upload's result. */
    suspend fun uploadToCloud(): Any?
}
