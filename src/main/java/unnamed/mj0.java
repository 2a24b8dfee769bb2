package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 under its shrunk name. */
public interface mj0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
