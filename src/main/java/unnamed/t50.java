package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** androidx.compose.ui.window.DialogProperties under its shrunk name: the defaults (dismiss on back and outside taps). */
public final class t50 {
    /** The library properties. */
    public final DialogProperties properties = new DialogProperties();

    @Override
    public boolean equals(Object other) {
        return other instanceof t50;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
