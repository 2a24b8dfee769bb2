package unnamed

/** Why the hub could not be reached. */
enum class ConnectionError { Unreachable, Unauthorized, Failed }
