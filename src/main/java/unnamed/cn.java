package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines.channels.BufferedChannelKt under its shrunk name: b SEGMENT_SIZE and the markers l
 * CHANNEL_CLOSED, m SUSPEND, n SUSPEND_NO_WAITER, o FAILED, p NO_RECEIVE_RESULT ({@link an} maps the channel's own).
 */
public final class cn {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final k3 l = new k3("CHANNEL_CLOSED", 0);
    public static final k3 m = new k3("SUSPEND", 0);
    public static final k3 n = new k3("SUSPEND_NO_WAITER", 0);
    public static final k3 o = new k3("FAILED", 0);
    public static final k3 p = new k3("NO_RECEIVE_RESULT", 0);

    private cn() {
    }
}
