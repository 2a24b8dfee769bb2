package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder of a compose-ui FontWeight: m is FontWeight.SemiBold. */
public final class SemiBoldWeight {
    public static final FontWeight m = FontWeight.Companion.getSemiBold();

    private SemiBoldWeight() {
    }
}
