package unnamed;

import kotlin.jvm.functions.Function21;

/** kotlin.jvm.functions.Function21 under its shrunk name. */
public interface hj0 extends Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
