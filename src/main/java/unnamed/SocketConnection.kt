package unnamed

/** One opened terminal attachment: the WebSocket that carries it. */
class SocketConnection(@JvmField val socket: WebSocketCall)
