package unnamed;

import kotlin.jvm.functions.Function10;

/** kotlin.jvm.functions.Function10. */
public interface TenArgFunction extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
