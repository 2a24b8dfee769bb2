package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder of a compose-ui FontWeight under its shrunk name: m is FontWeight.SemiBold. */
public final class li0 {
    public static final FontWeight m = FontWeight.Companion.getSemiBold();

    private li0() {
    }
}
