package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** androidx.compose.ui.input.pointer.PointerInputChange: {@code a} is consume. */
public final class PointerInputChangeRef {
    public final PointerInputChange change;

    public PointerInputChangeRef(PointerInputChange change) {
        this.change = change;
    }

    public void a() {
        change.consume();
    }
}
