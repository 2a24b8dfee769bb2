package unnamed

import androidx.datastore.core.DataStore
import okhttp3.OkHttpClient

/** Loads workbench documents over HTTP; `settings` holds the stored hub address. */
class WorkbenchClient(
    @JvmField val http: OkHttpClient,
    @JvmField val settings: DataStore<WorkbenchSettings>,
) {
    /** A loader for the document at `path`. */
    fun get(path: String?): PageLoader = PageLoader(http, path.orEmpty())
}
