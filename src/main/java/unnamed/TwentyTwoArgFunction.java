package unnamed;

import kotlin.jvm.functions.Function22;

/** kotlin.jvm.functions.Function22. */
public interface TwentyTwoArgFunction extends Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
