package unnamed

/**
 * The harness API clients of the agents screen, one per hub base URL: `b(url)` is the client for that URL (made once),
 * `c_2` the base URL of the hub the app is connected to.
 */
class CatalogClients(
    @JvmField val c_2: String,
    private val factory: (String) -> HarnessApiClient,
) {
    private val clients = LinkedHashMap<String, HarnessApiClient>()

    /** The client for the base URL. */
    fun b(baseUrl: String): HarnessApiClient = synchronized(clients) { clients.getOrPut(baseUrl) { factory(baseUrl) } }
}
