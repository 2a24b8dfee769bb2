package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit.INSTANCE under a readable name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
