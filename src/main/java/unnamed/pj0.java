package unnamed;

import kotlin.jvm.functions.Function8;

/** kotlin.jvm.functions.Function8 under its shrunk name. */
public interface pj0 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
