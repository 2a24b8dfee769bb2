package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/** The placement block of a padding layout: places the child at (left, top). {@code kind} is the merged-lambda number (0). */
public final class PaddingPlacement implements fj0 {
    public final PlaceableRef placeable;
    public final int left;
    public final int top;
    public final int kind;

    public PaddingPlacement(PlaceableRef placeable, int left, int top, int kind) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.placeable, left, top, 0.0F);
        return Unit.INSTANCE;
    }
}
