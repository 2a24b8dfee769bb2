package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** androidx.compose.ui.window.DialogProperties: the defaults (dismiss on back and outside taps). */
public final class DefaultDialogProperties {
    /** The library properties. */
    public final DialogProperties properties = new DialogProperties();

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultDialogProperties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
