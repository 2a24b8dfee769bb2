package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection under its shrunk name; direction is the library value. */
public enum p41 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    /** The library direction. */
    public final LayoutDirection direction;

    p41(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The shrunk value of a library direction. */
    public static p41 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
