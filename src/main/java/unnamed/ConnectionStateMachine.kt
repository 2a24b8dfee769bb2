package unnamed

/**
 * Whether terminal output is accepted yet: Hello until the hub's hello frame arrived, then Live.
 */
class ConnectionStateMachine(live: Boolean) {
    enum class State { Hello, Live }

    @Volatile
    var state: State = if (live) State.Live else State.Hello
}
