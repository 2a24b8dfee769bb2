package unnamed;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable under its shrunk name: the real placeable with its width f and height g. */
public final class bv1 {
    public final Placeable placeable;
    public final int f;
    public final int g;

    public bv1(Placeable placeable) {
        this.placeable = placeable;
        this.f = placeable.getWidth();
        this.g = placeable.getHeight();
    }
}
