package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection; direction is the library value. */
public enum LayoutDirectionEnum {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    /** The library direction. */
    public final LayoutDirection direction;

    LayoutDirectionEnum(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The shrunk value of a library direction. */
    public static LayoutDirectionEnum of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
