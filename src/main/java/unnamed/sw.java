package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under its shrunk name: the same factory as NodeFactory. */
public class sw extends NodeFactory {
    public sw(Function0<?> factory) {
        super(factory);
    }
}
