package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** androidx.compose.ui.input.pointer.PointerEventPass (the real enum is final): holds the real pass. */
public final class PointerEventPassRef {
    public final PointerEventPass pass;

    public PointerEventPassRef(PointerEventPass pass) {
        this.pass = pass;
    }
}
