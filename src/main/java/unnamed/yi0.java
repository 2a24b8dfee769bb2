package unnamed;

import kotlin.jvm.functions.Function13;

/** kotlin.jvm.functions.Function13 under its shrunk name. */
public interface yi0 extends Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
