package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * kotlinx.coroutines.channels.BufferedChannel: the real channel, carrying the renamed members
 * {@link ChannelIterator} calls. The real ones are private, so they are reached by reflection: l receiveSegment,
 * g sendersAndCloseStatus, h receivers, y isClosed, q receiveException, n findSegmentReceive, J updateCellReceive;
 * p is closeCause and t sendersCounter.
 */
public class BufferedChannelBase extends BufferedChannel<Object> {
    public static final AtomicReferenceFieldUpdater l = (AtomicReferenceFieldUpdater) field(BufferedChannel.class, "receiveSegment$volatile$FU");
    public static final AtomicLongFieldUpdater g = (AtomicLongFieldUpdater) field(BufferedChannel.class, "sendersAndCloseStatus$volatile$FU");
    public static final AtomicLongFieldUpdater h = (AtomicLongFieldUpdater) field(BufferedChannel.class, "receivers$volatile$FU");
    private static final Object SUSPEND = field(BufferedChannelKt.class, "SUSPEND");
    private static final Object SUSPEND_NO_WAITER = field(BufferedChannelKt.class, "SUSPEND_NO_WAITER");
    private static final Object FAILED = field(BufferedChannelKt.class, "FAILED");
    private static final Method IS_CLOSED = method("isClosed", long.class, boolean.class);
    private static final Method RECEIVE_EXCEPTION = method("getReceiveException");
    private static final Method FIND_SEGMENT_RECEIVE = method("findSegmentReceive", long.class, ChannelSegment.class);
    private static final Method UPDATE_CELL_RECEIVE = method("updateCellReceive", ChannelSegment.class, int.class, long.class, Object.class);

    public BufferedChannelBase(int capacity) {
        super(capacity, null);
    }

    /** onSend, raw: Java cannot state the Kotlin variance that makes the inherited one fit SendChannel's. */
    @Override
    @SuppressWarnings("rawtypes")
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** isClosed(sendersAndCloseStatus, isClosedForReceive). */
    public final boolean y(long status, boolean forReceive) {
        return (Boolean) call(IS_CLOSED, status, forReceive);
    }

    /** closeCause. */
    public final Throwable p() {
        return getCloseCause();
    }

    /** receiveException: the close cause, or ClosedReceiveChannelException. */
    public final Throwable q() {
        return (Throwable) call(RECEIVE_EXCEPTION);
    }

    /** findSegmentReceive(id, start), or null when the channel closed before that segment. */
    public final ChannelSegmentRef n(long id, ChannelSegmentRef start) {
        return ChannelSegmentRef.of(call(FIND_SEGMENT_RECEIVE, id, start.segment));
    }

    /**
     * updateCellReceive(segment, index, r, waiter). A {@link ChannelIterator} waits through its continuation, which
     * stores the element and resumes hasNext with true, as the real iterator does; the channel's markers come back as
     * {@link BufferedChannelSymbols}'s.
     */
    public final Object J(ChannelSegmentRef segment, int index, long r, Object waiter) {
        if (waiter instanceof ChannelIterator) {
            ChannelIterator iterator = (ChannelIterator) waiter;
            iterator.continuation.iterator = iterator;
            waiter = iterator.continuation;
        }
        Object result = call(UPDATE_CELL_RECEIVE, segment.segment, index, r, waiter);
        if (result == SUSPEND) {
            return BufferedChannelSymbols.m;
        }
        if (result == SUSPEND_NO_WAITER) {
            return BufferedChannelSymbols.n;
        }
        return result == FAILED ? BufferedChannelSymbols.o : result;
    }

    /** sendersCounter. */
    public final long t() {
        return getSendersCounter$kotlinx_coroutines_core();
    }

    private static Object field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameters) {
        try {
            Method method = BufferedChannel.class.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method method, Object... arguments) {
        try {
            return method.invoke(this, arguments);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
