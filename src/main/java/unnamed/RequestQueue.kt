package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Requests waiting to be handled, handed out one at a time in arrival order. A taker names the key
 * it wants, or null for any request.
 */
class RequestQueue {
    private val mutex = Mutex()
    private val pending = ArrayDeque<Pair<String?, Any?>>()
    private val arrivals = Channel<Unit>(Channel.CONFLATED)

    /** Queues a request under `key`. */
    suspend fun offer(key: String?, request: Any?) {
        mutex.withLock { pending.addLast(key to request) }
        arrivals.trySend(Unit)
    }

    /** Suspends until a request for `key` (any request when null) is queued, then removes and returns it. */
    suspend fun takeRequest(key: String?): Any? {
        while (true) {
            val found = mutex.withLock {
                val index = pending.indexOfFirst { key == null || it.first == key }
                if (index >= 0) pending.removeAt(index) else null
            }
            if (found != null) {
                // Others may be waiting for what is still queued.
                if (pending.isNotEmpty()) arrivals.trySend(Unit)
                return found.second
            }
            arrivals.receive()
        }
    }
}
