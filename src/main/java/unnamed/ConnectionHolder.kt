package unnamed

/** Late-bound reference to a terminal socket connection, filled once the connection exists. */
class ConnectionHolder {
    @Volatile
    @JvmField
    var connection: SocketConnection? = null
}
