package unnamed;

import kotlin.jvm.functions.Function17;

/** kotlin.jvm.functions.Function17 under its shrunk name. */
public interface cj0 extends Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
