package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/** androidx.compose.ui.input.pointer.PointerEvent (the real class is final): holds the real event. */
public final class PointerEventRef {
    public final PointerEvent event;

    public PointerEventRef(PointerEvent event) {
        this.event = event;
    }
}
