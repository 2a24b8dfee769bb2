package unnamed;

import kotlin.jvm.functions.Function12;

/** kotlin.jvm.functions.Function12 under its shrunk name. */
public interface xi0 extends Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
