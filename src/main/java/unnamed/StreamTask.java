/*
 * Runs one of several deferred actions selected by kind, against either a StreamConnection or a
 * CodedInputReader. Kinds 0 and 2 send a CANCEL reset for streamId through the connection's
 * writer, then remove streamId from pendingPushes while holding the connection's monitor; kind 1
 * only removes it. Any other kind returns the element at streamId from the reader's holder input.
 * The connection kinds first null-check the observer and return UnitValue.VALUE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamTask implements NoArgFunction {
    public final Object owner;
    public final int streamId;
    public final int kind;

    public StreamTask(StreamConnection connection, int i, Object obj, int i2) {
        this.kind = i2;
        this.owner = connection;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        return switch (i) {
            case 0 -> {
                StreamConnection connection = (StreamConnection) this.owner;
                int i2 = this.streamId;
                connection.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Both steps share one try block, so if resetStream throws IOException the
                    // pending push is not removed.
                    connection.writer.resetStream(i2, StreamError.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushes.remove(i2);
                    }
                } catch (IOException unused) {
                }
                yield UnitValue.VALUE;
            }
            case 1 -> {
                StreamConnection connection2 = (StreamConnection) this.owner;
                int i3 = this.streamId;
                connection2.observer.getClass();
                synchronized (connection2) {
                    connection2.pendingPushes.remove(i3);
                }
                yield UnitValue.VALUE;
            }
            case 2 -> {
                StreamConnection connection3 = (StreamConnection) this.owner;
                int i4 = this.streamId;
                connection3.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection3.writer.resetStream(i4, StreamError.CANCEL);
                    synchronized (connection3) {
                        connection3.pendingPushes.remove(i4);
                    }
                } catch (IOException unused2) {
                }
                yield UnitValue.VALUE;
            }
            // The reader constructor sets kind 3, which lands here; owner must then be a
            // CodedInputReader whose holder is an InputHolder.
            default -> ((InputHolder) ((CodedInputReader) this.owner).holder).input.get(this.streamId);
        };
    }

    /**
     * Fixes kind 2, so the task resets the stream and then drops its pending push.
     */
    public StreamTask(StreamConnection connection, int i, List list, boolean z) {
        this.kind = 2;
        this.owner = connection;
        this.streamId = i;
    }

    public StreamTask(CodedInputReader codedInputReader, int i) {
        this.kind = 3;
        this.owner = codedInputReader;
        this.streamId = i;
    }
}
