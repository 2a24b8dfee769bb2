package unnamed;

import kotlin.jvm.functions.Function18;

/** kotlin.jvm.functions.Function18. */
public interface EighteenArgFunction extends Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
