package unnamed;

import kotlin.jvm.functions.Function14;

/** kotlin.jvm.functions.Function14. */
public interface FourteenArgFunction extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
