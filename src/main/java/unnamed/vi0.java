package unnamed;

import kotlin.jvm.functions.Function10;

/** kotlin.jvm.functions.Function10 under its shrunk name. */
public interface vi0 extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
