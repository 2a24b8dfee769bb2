package unnamed

import android.net.Uri

/** The picked document of a workbench load ([uri], read through the source's client); records a failed load as the workbench error. */
class ErrorCallback(
    @JvmField val kind: Int,
    @JvmField val source: LoadSource,
    @JvmField val uri: Uri?,
) : (Throwable) -> Unit {
    fun document(): ByteArray = source.client.read(uri)

    override fun invoke(error: Throwable) {
        val message = error.message ?: error.javaClass.simpleName
        val text = if (uri != null) "$uri: $message" else message
        while (true) {
            val current = source.state.value
            if (source.state.compareAndSet(current, current.copy(error = text))) return
        }
    }
}
