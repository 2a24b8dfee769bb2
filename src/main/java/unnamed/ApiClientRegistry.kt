package unnamed

/** The API clients of the known hosts by id; [defaultId] names the one the app is connected to. */
class ApiClientRegistry {
    private val clients = java.util.concurrent.ConcurrentHashMap<String, AgentApiClient>()

    @JvmField @Volatile var defaultId: String = ""

    fun register(id: String, client: AgentApiClient) {
        clients[id] = client
    }

    fun clientFor(id: String?): AgentApiClient? = id?.let { clients[it] }
}
