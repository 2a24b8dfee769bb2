package unnamed;

import kotlin.jvm.functions.Function22;

/** kotlin.jvm.functions.Function22 under its shrunk name. */
public interface ij0 extends Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
