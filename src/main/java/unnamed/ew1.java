package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/** androidx.compose.ui.input.pointer.PointerEvent under its shrunk name (the real class is final): holds the real event. */
public final class ew1 {
    public final PointerEvent event;

    public ew1(PointerEvent event) {
        this.event = event;
    }
}
