package unnamed;

import androidx.compose.runtime.OpaqueKey;

/** compose-runtime group keys under a readable name: the "reference" key of a composition-context group. */
public final class GroupKeys {
    /** ComposerKt.reference (OpaqueKey("reference"), equal to the library's). */
    public static final Object compositionContextKey = new OpaqueKey("reference");

    private GroupKeys() {
    }
}
