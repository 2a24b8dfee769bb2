package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit.INSTANCE under its shrunk name. */
public final class sw2 {
    public static final Unit a = Unit.INSTANCE;

    private sw2() {
    }
}
