package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines.channels.BufferedChannelKt: b SEGMENT_SIZE and the markers l
 * CHANNEL_CLOSED, m SUSPEND, n SUSPEND_NO_WAITER, o FAILED, p NO_RECEIVE_RESULT ({@link BufferedChannelBase} maps the channel's own).
 */
public final class BufferedChannelSymbols {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol l = new Symbol("CHANNEL_CLOSED", 0);
    public static final Symbol m = new Symbol("SUSPEND", 0);
    public static final Symbol n = new Symbol("SUSPEND_NO_WAITER", 0);
    public static final Symbol o = new Symbol("FAILED", 0);
    public static final Symbol p = new Symbol("NO_RECEIVE_RESULT", 0);

    private BufferedChannelSymbols() {
    }
}
