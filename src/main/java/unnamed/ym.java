package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow under its shrunk name; {@link #real} is the library constant. */
public enum ym {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    ym(BufferOverflow real) {
        this.real = real;
    }

    /** The library constant as the project one. */
    public static ym of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
