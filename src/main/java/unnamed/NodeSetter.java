package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode property setter ((node, value) -> Unit) under a readable name. Project modifiers and local
 * maps are unwrapped before they reach the node.
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        Object actual = value;
        if (actual instanceof androidx.compose.ui.Modifier) {
            actual = ModifierRef.unwrap((androidx.compose.ui.Modifier) actual);
        }
        return setter.invoke(node, LocalMap.unwrap(actual));
    }
}
