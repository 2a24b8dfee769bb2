package unnamed;

import kotlin.jvm.functions.Function18;

/** kotlin.jvm.functions.Function18 under its shrunk name. */
public interface dj0 extends Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
