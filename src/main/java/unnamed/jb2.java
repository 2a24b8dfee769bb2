package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** compose-ui Modifier.semantics under its shrunk holder name (a). */
public final class jb2 {
    private jb2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static gi1 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeBridge.semantics(modifier, mergeDescendants, properties);
    }
}
