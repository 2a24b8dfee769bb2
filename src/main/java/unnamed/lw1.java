package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: {@code a} is consume. */
public final class lw1 {
    public final PointerInputChange change;

    public lw1(PointerInputChange change) {
        this.change = change;
    }

    public void a() {
        change.consume();
    }
}
