/*
 * Gives app code Modifier.semantics by passing the modifier, the merge flag and the property block
 * to ComposeBridge and returning its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** compose-ui Modifier.semantics under a readable name. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static gi1 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeBridge.semantics(modifier, mergeDescendants, properties);
    }
}
