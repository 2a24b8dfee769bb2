package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name (the real enum is final): holds the real pass. */
public final class fw1 {
    public final PointerEventPass pass;

    public fw1(PointerEventPass pass) {
        this.pass = pass;
    }
}
