package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** The app's self-update request: the manifest's address and the client that fetches it and the artifact. */
class UpdateRequest(@JvmField val client: OkHttpClient, @JvmField val manifestUrl: HttpUrl)
