package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A node check applied once when a layout node is inserted, under a readable name. Compose 1.9.4's Layout
 * applies no such check, so the default one does nothing.
 */
public class NodeCheck implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
