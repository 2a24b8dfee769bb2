package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory, a Function0) under a readable name. */
public class NodeFactory implements Function0<Object> {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
