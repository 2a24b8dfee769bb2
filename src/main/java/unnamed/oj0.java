package unnamed;

import kotlin.jvm.functions.Function7;

/** kotlin.jvm.functions.Function7 under its shrunk name. */
public interface oj0 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
