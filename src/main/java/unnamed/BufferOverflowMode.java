package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow; {@link #real} is the library constant. */
public enum BufferOverflowMode {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    BufferOverflowMode(BufferOverflow real) {
        this.real = real;
    }

    /** The library constant as the project one. */
    public static BufferOverflowMode of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
