/*
 * Implements Sink in one of two modes fixed by the constructor. Mode 0 compresses incoming bytes
 * with a java.util.zip Deflater into an okio buffered sink. Mode 1 passes bytes straight to an
 * HTTP/1 codec's writer. The two Object fields hold different types in each mode, and every method
 * switches on mode before casting, so a field may only be read in the branch for its mode. In mode
 * 0, write feeds source segments to the Deflater, deflate drains it into the sink's buffer, flush
 * forces a sync flush and close finishes the stream.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

/**
 * Mode 0 deflates into a buffered sink; mode 1 writes a known-length body
 * through the codec's sink.
 */
public final class DeflaterSink implements Sink {
    /**
     * Holds the Deflater in mode 0 and the Http1Codec in mode 1.
     */
    public final Object deflaterOrSource;
    /**
     * Holds the RealBufferedSink in mode 0 and, in mode 1, a ForwardingTimeout wrapping the codec
     * sink's timeout.
     */
    public final Object delegate;
    public final int mode;
    /**
     * Makes close run only once; in mode 1 write and flush also check it.
     */
    public boolean closed;

    @Override
    public final Timeout timeout() {
        // Mode 1 hands out the forwarding timeout rather than the raw one, so close can later
        // detach it without touching the codec's sink.
        switch (this.mode) {
            default: {
                return (ForwardingTimeout)this.delegate;
            }
            case 0: {
                return ((RealBufferedSink)this.delegate).sink.timeout();
            }
        }
    }

    public DeflaterSink(final Http1Codec deflaterOrSource) {
        this.mode = 1;
        this.deflaterOrSource = deflaterOrSource;
        final okio.Sink sink = ((RealBufferedSink)((Http1Codec)this.deflaterOrSource).writer.sink).sink;
        this.delegate = new ForwardingTimeout(sink.timeout());
    }

    /**
     * Drains all output the Deflater can produce now into the sink's buffer, one segment at a
     * time, and returns only when the Deflater reports that it needs input. With syncFlush it also
     * forces out pending compressed bits.
     */
    public void deflate(final boolean syncFlush) {
        final Deflater deflater = (Deflater)this.deflaterOrSource;
        final RealBufferedSink sink = (RealBufferedSink)this.delegate;
        final Buffer buffer = sink.bufferField;
        while (true) {
            // Asks for a tail segment with at least one free byte, so the deflate call below
            // always has room.
            final Segment segment = buffer.writableSegment$okio(1);
            final byte[] data = segment.data;
            final int limit = segment.limit;
            int deflated;
            try {
                // 8192 is the segment size, 2 is Deflater.SYNC_FLUSH
                if (syncFlush) {
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }
            } catch (final NullPointerException ex) {
                // Deflater methods throw NullPointerException once end() has run; this turns that
                // into an IOException for callers.
                throw sneakyThrow(new IOException("Deflater already closed", ex));
            }
            // Output was produced, so the segment and the buffer size grow by that count, any full
            // segments are pushed on to the underlying sink, and the loop asks for more.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.setSize$okio(buffer.size() + (long)deflated);
                sink.emitCompleteSegments();
                continue;
            }
            // No bytes out and no input left means the Deflater is drained.
            if (deflater.needsInput()) {
                // The segment taken above was left empty, so it is unlinked from the buffer and
                // returned to the pool rather than left behind as an empty tail.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0: {
                final Deflater deflater = (Deflater)this.deflaterOrSource;
                // Finishes the stream, drains the trailer, ends the Deflater and closes the sink.
                // Each step runs even if an earlier one threw, and only the first error is
                // rethrown, after closed is set so that a second close does nothing.
                if (!this.closed) {
                    Throwable error;
                    try {
                        deflater.finish();
                        this.deflate(false);
                        error = null;
                    } catch (final Throwable t) {
                        error = t;
                    }
                    try {
                        deflater.end();
                    } catch (final Throwable t) {
                        if (error == null) {
                            error = t;
                        }
                    }
                    try {
                        ((RealBufferedSink)this.delegate).close();
                    } catch (final Throwable t) {
                        if (error == null) {
                            error = t;
                        }
                    }
                    this.closed = true;
                    if (error != null) {
                        throw sneakyThrow(error);
                    }
                }
                return;
            }
            default: {
                final Http1Codec codec = (Http1Codec)this.deflaterOrSource;
                if (!this.closed) {
                    this.closed = true;
                    // detach the timeout from the underlying sink
                    final ForwardingTimeout timeout = (ForwardingTimeout)this.delegate;
                    // The detached timeout has its deadline and timeout cleared, so limits set
                    // through this sink no longer apply to the codec's sink.
                    final Timeout detached = timeout.delegate();
                    timeout.setDelegate(Timeout.NONE);
                    detached.clearDeadline();
                    detached.clearTimeout();
                    codec.state = 3;
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            case 0: {
                // The sync flush makes the Deflater emit everything written so far before the sink
                // is flushed; flushing the sink first would leave compressed bytes inside the
                // Deflater.
                this.deflate(true);
                ((RealBufferedSink)this.delegate).flush();
                return;
            }
            default: {
                // A closed mode-1 sink ignores flush instead of failing.
                if (this.closed) {
                    return;
                }
                ((RealBufferedSink)((Http1Codec)this.deflaterOrSource).writer.sink).flush();
                return;
            }
        }
    }

    @Override
    public final void l(final long n, final Buffer o) {
        switch (this.mode) {
            case 0: {
                // Rejects a byte count larger than the source buffer holds.
                CommonUtilsKt.checkBounds(o.size(), 0L, n);
                long n2 = n;
                while (n2 > 0L) {
                    final Segment head = o.head;
                    // Takes at most the rest of the head segment: writing 10000 bytes from
                    // segments of 8192 and 4000 bytes feeds 8192, then 1808.
                    final int n3 = (int)Math.min(n2, head.limit - head.pos);
                    ((Deflater)this.deflaterOrSource).setInput(head.data, head.pos, n3);
                    // Draining at once means the Deflater has used this segment's bytes before
                    // they are removed from the source below.
                    this.deflate(false);
                    final long size = o.size();
                    final long n4 = n3;
                    // Removes the consumed bytes from the source's size and head segment, and
                    // recycles the segment once it is empty.
                    o.setSize$okio(size - n4);
                    head.pos += n3;
                    if (head.pos == head.limit) {
                        o.head = head.pop();
                        SegmentPool.recycle(head);
                    }
                    n2 -= n4;
                }
                ((Deflater)this.deflaterOrSource).setInput(EmptyArrays.EMPTY_BYTES, 0, 0);
                return;
            }
            default: {
                if (!this.closed) {
                    // Passes the first n bytes of the source to the codec's writer without
                    // compression.
                    CommonUtilsKt.checkBounds(o.size(), 0L, n);
                    ((RealBufferedSink)((Http1Codec)this.deflaterOrSource).writer.sink).write(o, n);
                } else {
                    // Writing after close goes to StateChecks.illegalState.
                    StateChecks.illegalState("closed");
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 0: {
                // Mode 0 shows the wrapped sink; mode 1 uses Object's default form.
                return "DeflaterSink(" + (RealBufferedSink)this.delegate + ")";
            }
        }
    }

    /**
     * Wraps the target buffer in a RealBufferedSink, so deflate can write into its segments and
     * emit full ones.
     */
    public DeflaterSink(final Buffer buffer, final Deflater deflaterOrSource) {
        this.mode = 0;
        this.delegate = new RealBufferedSink(buffer);
        this.deflaterOrSource = deflaterOrSource;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The RuntimeException return
     * type lets callers write throw sneakyThrow(...) so the branch ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
