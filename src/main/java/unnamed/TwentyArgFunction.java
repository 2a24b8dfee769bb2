package unnamed;

import kotlin.jvm.functions.Function20;

/** kotlin.jvm.functions.Function20. */
public interface TwentyArgFunction extends Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
