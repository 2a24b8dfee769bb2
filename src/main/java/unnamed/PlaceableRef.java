package unnamed;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable: the real placeable with its width f and height g. */
public final class PlaceableRef {
    public final Placeable placeable;
    public final int f;
    public final int g;

    public PlaceableRef(Placeable placeable) {
        this.placeable = placeable;
        this.f = placeable.getWidth();
        this.g = placeable.getHeight();
    }
}
