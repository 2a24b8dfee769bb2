package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.datastore.core.DataStore
import okhttp3.OkHttpClient

/** Imports workbench documents over HTTP, reading picked ones through [resolver]; `settings` holds the stored hub address. */
class WorkbenchClient(
    @JvmField val http: OkHttpClient,
    @JvmField val resolver: ContentResolver,
    @JvmField val settings: DataStore<WorkbenchSettings>,
) {
    /** A loader for the hub at `path`. */
    fun get(path: String?): PageLoader = PageLoader(http, path.orEmpty())

    /** The bytes of the picked document [uri]. */
    fun read(uri: Uri?): ByteArray = uri?.let { resolver.openInputStream(it)?.use { s -> s.readBytes() } }
        ?: throw java.io.FileNotFoundException("no document: $uri")
}
