/*
 * Offers the same ComposeBridge semantics call as Semantics, under the short method name a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** compose-ui Modifier.semantics (a). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static gi1 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeBridge.semantics(modifier, mergeDescendants, properties);
    }
}
