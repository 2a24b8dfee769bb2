package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** The app's self-update client: turns a manifest address into an [UpdateRequest] ([b]). */
class UpdateClient(@JvmField val http: OkHttpClient) {
    /** The request for the manifest at [url]. */
    fun b(url: String): UpdateRequest = UpdateRequest(http, url.trim().toHttpUrl())
}
