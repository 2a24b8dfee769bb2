package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its shrunk name. */
public interface kj0 extends Function3<Object, Object, Object, Object> {
}
