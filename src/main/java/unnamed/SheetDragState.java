package unnamed;

import androidx.compose.foundation.MutatePriority;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Stand-in for material3's internal AnchoredDraggableState as the bottom-sheet code uses it: d is the current
 * value, f the target value, b the confirmValueChange check; i() is requireOffset, c(...) computeTarget and
 * b(...) anchoredDrag, which here settles at once on the target's anchor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetDragState {
    public final SnapshotCell d;
    public final SnapshotCell f;
    public final fj0 b;
    /** The anchors: value to offset in pixels. */
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    /** The current offset in pixels, NaN until the anchors are laid out. */
    public float offset = Float.NaN;

    public SheetDragState(Object initialValue, fj0 confirmValueChange) {
        this.d = new SnapshotCell(initialValue);
        this.f = new SnapshotCell(initialValue);
        this.b = confirmValueChange;
    }

    /** requireOffset. */
    public float i() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /**
     * computeTarget: with a velocity, the nearest anchor in its direction; without one, the closest anchor; the
     * current value when there are no anchors.
     */
    public Object c(float currentOffset, float velocity, Object currentValue) {
        Object best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float delta = entry.getValue() - currentOffset;
            if (velocity > 0 && delta < 0 || velocity < 0 && delta > 0) {
                continue;
            }
            if (Math.abs(delta) < bestDistance) {
                bestDistance = Math.abs(delta);
                best = entry.getKey();
            }
        }
        return best != null ? best : currentValue;
    }

    /** anchoredDrag(target, priority, block): moves to the target's anchor and makes it the current value. */
    public Object b(Object target, MutatePriority priority, AnchoredDragBlock block, Object continuation) {
        f.setValue(target);
        Float position = anchors.get(target);
        if (position != null) {
            offset = position;
        }
        d.setValue(target);
        return Unit.INSTANCE;
    }
}
