/*
 * A static holder with no instances that builds Box measure policies and composes an empty Box
 * through the library's BoxKt.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout Box under a readable name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Builds a new BoxPolicy wrapper on every call around the policy the library returns.
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), the empty box. */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The modifier goes through ModifierRef.unwrap first, and composer and changed reach the
        // library Box unchanged.
        BoxKt.Box(ModifierRef.unwrap(modifier), composer, changed);
    }
}
