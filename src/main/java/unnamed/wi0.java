package unnamed;

import kotlin.jvm.functions.Function11;

/** kotlin.jvm.functions.Function11 under its shrunk name. */
public interface wi0 extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
