package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The app's WebSocket connection to one hub URL (the terminal socket): opened at once through the first
 * endpoint, reopened after a close or failure (through the next endpoint, with backoff) while [reconnect] holds.
 * Binary frames go to onBinary as ByteArray, text frames to onText, and the connection state to onState.
 */
class WebSocketCall(
    private val endpoints: List<OkHttpClient>,
    val url: String,
    private val onState: (Any?) -> Unit,
    private val onBinary: (Any?) -> Unit,
    private val onText: (Any?) -> Unit,
) {
    /** The connection's state as reported to onState. */
    enum class Status { Connecting, Open, Closed }

    @Volatile var reconnect: Boolean = true
    @Volatile private var closed = false
    @Volatile private var socket: WebSocket? = null
    private var attempt = 0
    private var generation = 0

    init {
        open()
    }

    @Synchronized
    private fun open() {
        if (closed) return
        val gen = ++generation
        val endpoint = endpoints[attempt % endpoints.size]
        onState(Status.Connecting)
        socket = endpoint.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (gen != generation) return
                attempt = 0
                onState(Status.Open)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (gen == generation) onText(text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                if (gen == generation) onBinary(bytes.toByteArray())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                ended(gen)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                ended(gen)
            }
        })
    }

    private fun ended(gen: Int) {
        synchronized(this) {
            if (gen != generation) return
            generation++
            socket = null
        }
        onState(Status.Closed)
        if (reconnect && !closed) {
            // exponential backoff from 500 ms, capped at 15 s; each retry moves on to the next endpoint
            val delay = minOf(500L shl minOf(attempt, 6), 15000L)
            attempt++
            scheduler.schedule({ open() }, delay, TimeUnit.MILLISECONDS)
        }
    }

    /** Sends a text frame; false when not connected. */
    fun send(text: String): Boolean = socket?.send(text) ?: false

    /** Sends a binary frame; false when not connected. */
    fun send(bytes: ByteArray): Boolean = socket?.send(bytes.toByteString()) ?: false

    /** Closes the connection for good (normal closure); no reconnect follows. */
    fun close() {
        closed = true
        reconnect = false
        socket?.close(1000, null)
    }

    private companion object {
        val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "websocket-reconnect").apply { isDaemon = true }
        }
    }
}
