package unnamed

/**
 * Opens terminal attachments on the hub for one harness session: the WebSocket
 * `/api/terminal/ws?id=…&session=…` through the API client's endpoints.
 */
class HarnessConnector(
    private val api: AgentApiClient,
    private val session: String,
) {
    /** Opens the socket of terminal `id`; its output, control frames and status go to the callbacks. */
    fun open(
        id: String,
        onBytes: (ByteArray) -> Unit,
        onText: (String) -> Unit,
        onStatus: (ConnectionChannel.State) -> Unit,
    ): SocketConnection = SocketConnection(
        api.sendTerminalRequest(
            id,
            session,
            { bytes -> onBytes(bytes as ByteArray) },
            { text -> onText(text as String) },
            { status -> onStatus(ConnectionChannel.State.valueOf((status as WebSocketCall.Status).name)) },
        )
    )
}
