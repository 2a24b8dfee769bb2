package unnamed;

/** Holder of androidx.compose.ui.unit.Dp's toString under a readable name. */
public final class DpText {
    private DpText() {
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp" (e.g. "1.0.dp"). */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
