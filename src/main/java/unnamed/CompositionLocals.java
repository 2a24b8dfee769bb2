package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** compose-ui composition locals under a readable name. */
public final class CompositionLocals {
    /** LocalLayoutDirection. */
    public static final LocalRef layoutDirection = new LocalRef(CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }
}
