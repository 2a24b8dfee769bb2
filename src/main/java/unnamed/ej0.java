package unnamed;

import kotlin.jvm.functions.Function19;

/** kotlin.jvm.functions.Function19 under its shrunk name. */
public interface ej0 extends Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
