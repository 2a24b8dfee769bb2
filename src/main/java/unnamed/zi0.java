package unnamed;

import kotlin.jvm.functions.Function14;

/** kotlin.jvm.functions.Function14 under its shrunk name. */
public interface zi0 extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
