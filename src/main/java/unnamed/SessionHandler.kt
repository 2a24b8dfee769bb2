/*
 * Runs one terminal session over a socket connection and publishes its state as snapshots.
 * `startSession` connects and opens a connection whose callbacks queue generation-tagged messages
 * in `inbox`. A reader coroutine started at construction drains that queue. It batches data
 * chunks, writes them to the emulator only after a hello frame puts `source` in Live, and turns
 * control and status messages into `state` changes. `detach` and each new start bump `generation`,
 * so messages from an older connection are dropped. Every change ends in `publishState`, which
 * hands a `Snapshot` to `stateSink`.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import unnamed.ExitState as ExitControl
import unnamed.FrameTransition as ConnectionControl
import unnamed.TermExitFrame as ExitPayload
import unnamed.TermInboxMessage as SessionMessage
import unnamed.TermOwner as OwnerInfo
import unnamed.TermOwnerFrame as OwnerPayload
import unnamed.TerminalSnapshot as Snapshot

class SessionHandler(
    val scope: CoroutineScope,
    val context: SessionRunner,
    val connector: HarnessConnector,
    @JvmField
    val terminal: SessionRunner,
    val expectedId: Int,
    val isCurrent: () -> Int,
    val adoptSource: () -> Unit,
    val adoptCheck: () -> Boolean,
    val sessionRunner: SuspendSource,
    val detachSource: () -> Unit,
    val closeSource: () -> Unit,
    val stateSink: (Snapshot) -> Unit,
) {

    var owner: OwnerInfo? = null
    var url: String? = null
    /**
     * Only its value is copied into each snapshot.
     */
    var loading = false
    var adopted = false
    var error: String? = null
    var lastOutput: String? = null
    /** The exit frame that ended the session (its code or signal), once one came. */
    var exit: ExitPayload? = null
    /**
     * Once `Exited`, a later socket close does not reset this to `Closed`.
     */
    var state = ConnectionState.Closed
    /**
     * Only messages carrying the current value are handled; any other generation is ignored.
     */
    var generation = 0
    /**
     * Unlimited capacity means the connection callbacks' `trySend` calls do not fail for lack of
     * room.
     */
    val inbox = Channel<SessionMessage>(Channel.UNLIMITED)
    @JvmField
    var channel: ConnectionChannel? = null
    /**
     * Starts in Hello, and output is written to the emulator only in Live.
     */
    val source = ConnectionStateMachine(false).also { it.state = ConnectionStateMachine.State.Hello }
    var connection: SocketConnection? = null
    var pendingJob: Job? = null
    var active = false
    /**
     * Current terminal size, applied to the emulator and sent on the channel at each connect, open
     * and hello.
     */
    @JvmField
    var columns = 80
    @JvmField
    var rows = 24

    /**
     * Started with the handler, so messages are consumed for as long as `scope` is active and
     * `inbox` stays open.
     */
    val scopeJob = scope.launch { readMessages() }

    suspend fun startSession() {
        // Does nothing when this handler's id is no longer the current one.
        if (isCurrent() != expectedId) return
        state = ConnectionState.Connecting
        error = null
        publishState()
        try {
            // If the adopt check still holds after running `sessionRunner`, the start is abandoned
            // with an error.
            if (adoptCheck()) {
                sessionRunner()
                if (adoptCheck()) {
                    state = ConnectionState.Closed
                    error = "session was not adopted"
                    publishState()
                    return
                }
            }
            closeSource()
            val context = this.context
            adoptSource()
            detachSource()
            val info = context.connect()
            // Rechecked after the suspending connect, because the current id may have changed
            // meanwhile.
            if (isCurrent() != expectedId) return
            url = displayUrl(info.url)
            terminal.host.emulator.resize(columns, rows)
            // Output is held back again until the new connection sends a hello frame.
            source.state = ConnectionStateMachine.State.Hello
            generation += 1
            // Captured so the callbacks keep tagging with this connection's generation even after
            // `generation` moves on.
            val gen = generation
            // The holder exists before the connection so the channel's sender can reach the
            // connection once it is assigned below.
            val holder = ConnectionHolder()
            val channel = ConnectionChannel(ChannelSender(holder))
            // every callback tags its message with the generation it was opened for
            val connection = connector.open(
                info.id,
                { bytes -> inbox.trySend(DataMessage(gen, bytes)) },
                { text -> inbox.trySend(ControlMessage(gen, text)) },
                { status -> inbox.trySend(StatusMessage(gen, status)) },
            )
            holder.connection = connection
            this.channel = channel
            this.connection = connection
            publishState()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling `pendingJob` stops the start instead of recording an
            // error.
            throw e
        } catch (e: Exception) {
            state = ConnectionState.Closed
            error = e.message ?: e.javaClass.simpleName
            publishState()
        }
    }

    suspend fun readMessages() {
        val pending = ArrayList<ByteArray>()
        try {
            while (coroutineContext.isActive) {
                handleMessage(inbox.receive(), pending)
                // Waits one short frame when output is pending, so bursts of chunks are merged
                // into one write.
                if (pending.isNotEmpty()) delay(16)
                // drain whatever is already queued before flushing the collected output
                while (true) {
                    val next = inbox.tryReceive().getOrNull()
                    if (next == null) {
                        flushOutput(pending)
                        break
                    }
                    handleMessage(next, pending)
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            // the inbox was closed; stop reading
        }
    }

    /**
     * Pending output is flushed before each control or status change, so bytes are handled under
     * the state they arrived in.
     */
    fun handleMessage(kind: SessionMessage, pending: ArrayList<ByteArray>) {
        // messages from an earlier connection are ignored
        if (kind.generation != generation) return
        when (kind) {
            is ControlMessage -> {
                flushOutput(pending)
                val json = sessionJson
                // Text that is not a JSON object, an unknown `type`, or a payload that fails to
                // decode all yield null and are ignored.
                val root = runCatching { json.parseToJsonElement(kind.text).jsonObject }.getOrNull()
                val kind2: ConnectionControl? = if (root != null) {
                    when ((root["type"] as? JsonPrimitive)?.content) {
                        "owner" -> runCatching {
                            OwnerControl(json.decodeFromJsonElement(OwnerPayload.serializer(), root))
                        }.getOrNull()

                        "hello" -> runCatching {
                            HelloControl(json.decodeFromJsonElement(HelloPayload.serializer(), root))
                        }.getOrNull()

                        "exit" -> runCatching {
                            ExitControl(json.decodeFromJsonElement(ExitPayload.serializer(), root))
                        }.getOrNull()

                        else -> null
                    }
                } else null
                when (kind2) {
                    is HelloControl -> {
                        source.state = ConnectionStateMachine.State.Live
                        terminal.host.emulator.resize(columns, rows)
                        val hello = kind2.payload
                        owner = hello.owner
                        // A hello reporting "exited" turns off reconnecting and marks the session
                        // ended.
                        if (hello.status == "exited") {
                            connection?.socket?.reconnect = false
                            state = ConnectionState.Exited
                        } else state = ConnectionState.Attached
                        channel?.resize(columns, rows)
                        publishState()
                    }

                    is ExitControl -> {
                        exit = kind2.frame as? ExitPayload
                        connection?.socket?.reconnect = false
                        state = ConnectionState.Exited
                        publishState()
                    }

                    is OwnerControl -> {
                        val payload = kind2.payload
                        val ownerId = payload.device
                        // A null device clears the owner.
                        owner = if (ownerId != null) OwnerInfo(ownerId, payload.self, payload.since) else null
                        publishState()
                    }

                    null -> {}

                }
            }

            is DataMessage -> pending.add(kind.bytes)

            is StatusMessage ->
                when (kind.state) {
                    ConnectionChannel.State.Connecting -> {
                        flushOutput(pending)
                        state = ConnectionState.Connecting
                        publishState()
                    }

                    ConnectionChannel.State.Open -> {
                        flushOutput(pending)
                        // A reopened socket goes back to Hello, so output waits for a fresh hello
                        // frame.
                        source.state = ConnectionStateMachine.State.Hello
                        terminal.host.emulator.resize(columns, rows)
                        channel?.resize(columns, rows)
                        state = ConnectionState.Attached
                        publishState()
                    }

                    ConnectionChannel.State.Closed -> {
                        flushOutput(pending)
                        if (state != ConnectionState.Exited) state = ConnectionState.Closed
                        publishState()
                    }
                }
        }
    }

    fun detach(keepActive: Boolean, clearUrl: Boolean) {
        if (!keepActive) active = false
        // Bumping the generation makes messages still queued from the old connection be ignored.
        generation++
        owner = null
        val connectionChannel = channel
        channel = null
        connection = null
        pendingJob?.cancel()
        pendingJob = null
        if (connectionChannel != null) {
            val sender = connectionChannel.sender
            // The detach frame is sent before the socket is closed.
            sender.sendRaw("""{"type":"detach"}""")
            sender.holder.connection?.socket?.close()
        }
        state = ConnectionState.Closed
        if (clearUrl) url = null
        publishState()
    }

    fun attach() {
        active = true
        if (isCurrent() != expectedId) {
            active = false
            detach(false, true)
            return
        }
        // A new start is launched only when there is no connection and no start already running,
        // so repeated calls do not open duplicates.
        if (connection == null && pendingJob?.isActive != true) {
            pendingJob = scope.launch { startSession() }
        }
    }

    fun flushOutput(bytes: ArrayList<ByteArray>) {
        if (bytes.isEmpty()) return
        val json = when {
            // A single chunk is used as-is; otherwise chunks are joined in order, e.g. 3 and 5
            // bytes give an 8-byte array with the second chunk copied at offset 3.
            bytes.size == 1 -> bytes[0]
            else -> {
                val capacity = bytes.sumOf { it.size }
                val dst = ByteArray(capacity)
                var limit = 0
                bytes.forEach {
                    it.copyInto(dst, limit)
                    limit += it.size
                }
                dst
            }
        }
        // The batch is cleared even when not Live, so output received before hello is discarded.
        bytes.clear()
        if (source.state == ConnectionStateMachine.State.Live) {
            terminal.host.emulator.write(json)
            val terminalEmulator = terminal.host.emulator
            // Clipboard entries are taken and cleared under the emulator's lock; only the last one
            // is kept as `lastOutput`.
            val emit = synchronized(terminalEmulator) {
                if (terminalEmulator.clipboardEntries.isEmpty()) emptyList()
                else terminalEmulator.clipboardEntries
                    .toList()
                    .also { terminalEmulator.clipboardEntries.clear() }
            }
            if (emit.isNotEmpty()) lastOutput = emit.last()
            publishState()
        }
    }

    fun publishState() {
        val terminalEmulator = terminal.host.emulator
        // The emulator's write count is read under its lock and carried in the snapshot.
        val snapshot = synchronized(terminalEmulator) { terminalEmulator.writeCount }
        stateSink(
            Snapshot(
                state,
                snapshot,
                url,
                lastOutput,
                loading,
                adopted,
                error,
                owner
            )
        )
    }
}
