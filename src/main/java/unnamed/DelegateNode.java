package unnamed;

import androidx.compose.ui.Modifier;

/** The node DragNode delegates to, made from a configuration and a callback. */
public final class DelegateNode extends Modifier.Node {
    public final DelegateConfig config;
    public final NodeLambda callback;

    public DelegateNode(DelegateConfig config, NodeLambda callback) {
        this.config = config;
        this.callback = callback;
    }
}
