package unnamed;

import kotlin.jvm.functions.Function1;

/** compose-ui semantics element (Modifier.semantics(properties)) under the project's name for it. */
public class KeyModifier extends ModifierRef {
    public KeyModifier(Function1 properties) {
        super(ModifierRef.unwrap(ComposeBridge.semantics(null, false, properties)));
    }
}
