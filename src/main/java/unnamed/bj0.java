package unnamed;

import kotlin.jvm.functions.Function16;

/** kotlin.jvm.functions.Function16 under its shrunk name. */
public interface bj0 extends Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
