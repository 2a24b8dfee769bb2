package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name. */
public final class ConfigKey {
    /** The library key. */
    public final SemanticsPropertyKey<?> key;

    public ConfigKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
