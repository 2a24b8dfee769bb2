package unnamed;

import kotlin.jvm.functions.Function20;

/** kotlin.jvm.functions.Function20 under its shrunk name. */
public interface gj0 extends Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
