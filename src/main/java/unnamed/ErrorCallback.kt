package unnamed

import android.net.Uri

/** Records a failed workbench load (with the picked document, if any) as the workbench error. */
class ErrorCallback(
    @JvmField val kind: Int,
    @JvmField val source: LoadSource,
    @JvmField val uri: Uri?,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val message = error.message ?: error.javaClass.simpleName
        val text = if (uri != null) "$uri: $message" else message
        while (true) {
            val current = source.state.value
            if (source.state.compareAndSet(current, current.copy(error = text))) return
        }
    }
}
